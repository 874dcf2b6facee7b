/*
 * Gives typed access to the set_as_default_dialog layout: a CustomizableConstraintLayout root with
 * one button and two CustomizableTextViews. inflate inflates the layout unattached, adds it to a
 * parent only when asked, and calls bind. bind looks the three views up by id in field order and
 * either returns a binding with all of them non-null or throws a NullPointerException naming the
 * first id it did not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public final class SetDefaultDialogBinding implements ViewBinding {
  @NonNull
  private final CustomizableConstraintLayout rootView;

  @NonNull
  public final Button setAsDefaultButton;

  @NonNull
  public final CustomizableTextView setDefaultDesc;

  @NonNull
  public final CustomizableTextView setLater;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private SetDefaultDialogBinding(@NonNull CustomizableConstraintLayout rootView,
      @NonNull Button setAsDefaultButton, @NonNull CustomizableTextView setDefaultDesc,
      @NonNull CustomizableTextView setLater) {
    this.rootView = rootView;
    this.setAsDefaultButton = setAsDefaultButton;
    this.setDefaultDesc = setDefaultDesc;
    this.setLater = setLater;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's top view. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.set_as_default_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDefaultDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so breaking out leaves the failing id behind for the error
    // message.
    missingId: {
      // The first check in the sequence; if all three views were missing, the message would name
      // set_as_default_button.
      id = R.id.set_as_default_button;
      Button setAsDefaultButton = rootView.findViewById(id);
      if (setAsDefaultButton == null) {
        break missingId;
      }

      // Reached only when the button exists, so a missing description is reported only after the
      // button has been found.
      id = R.id.set_default_desc;
      CustomizableTextView setDefaultDesc = rootView.findViewById(id);
      if (setDefaultDesc == null) {
        break missingId;
      }

      id = R.id.set_later;
      CustomizableTextView setLater = rootView.findViewById(id);
      if (setLater == null) {
        break missingId;
      }

      // The root must be a CustomizableConstraintLayout; otherwise this cast throws after all
      // three lookups have passed.
      return new SetDefaultDialogBinding((CustomizableConstraintLayout) rootView, setAsDefaultButton,
          setDefaultDesc, setLater);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
