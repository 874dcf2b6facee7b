/*
 * Builds a view binding for the theme_applied_dialog layout without data binding. bind looks up
 * the dialog container, dismiss text, body, title and action button by id under a root that must
 * itself be a ConstraintLayout. It fails with the resource name of the first missing view. The
 * inflate methods always inflate detached, then optionally add the root to the parent before
 * calling bind, so every path ends in the same lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public final class ThemeAppliedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizableConstraintLayout containerDialog;

  @NonNull
  public final CustomizableTextView dismissButton;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomizableTextView bodyText;

  @NonNull
  public final CustomizableButtonView actionButton;

  @NonNull
  public final CustomizableTextView titleText;

  private ThemeAppliedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizableConstraintLayout containerDialog,
      @NonNull CustomizableTextView dismissButton, @NonNull ConstraintLayout rootContainer,
      @NonNull CustomizableTextView bodyText, @NonNull CustomizableButtonView actionButton,
      @NonNull CustomizableTextView titleText) {
    this.rootView = rootView;
    this.containerDialog = containerDialog;
    this.dismissButton = dismissButton;
    this.rootContainer = rootContainer;
    this.bodyText = bodyText;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeAppliedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the dialog root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeAppliedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false still takes layout params from a non-null parent but returns the new root
    // itself, so bind receives the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.theme_applied_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeAppliedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.container_dialog;
      CustomizableConstraintLayout containerDialog = rootView.findViewById(R.id.container_dialog);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.dismiss;
      CustomizableTextView dismissButton = rootView.findViewById(R.id.dismiss);
      if (dismissButton == null) {
        break missingId;
      }

      // The root itself serves as rootContainer; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.theme_applied_body;
      CustomizableTextView bodyText = rootView.findViewById(R.id.theme_applied_body);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.theme_applied_button;
      CustomizableButtonView actionButton = rootView.findViewById(R.id.theme_applied_button);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.theme_applied_title;
      CustomizableTextView titleText = rootView.findViewById(R.id.theme_applied_title);
      if (titleText == null) {
        break missingId;
      }

      return new ThemeAppliedDialogBinding((ConstraintLayout) rootView, containerDialog,
          dismissButton, rootContainer, bodyText, actionButton, titleText);
    }
    // Example: if the dismiss view is absent, id is R.id.dismiss and the message ends with its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
