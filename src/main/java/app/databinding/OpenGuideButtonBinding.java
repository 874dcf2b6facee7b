/*
 * Holds the dismiss and show-me-how buttons of the open_guide_button layout, found under a
 * ConstraintLayout root. Inflating leads into bind, which resolves both ids and either returns the
 * holder or throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class OpenGuideButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dismissBtn;

  @NonNull
  public final AppCompatButton showMeHowBtn;

  private OpenGuideButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissBtn, @NonNull AppCompatButton showMeHowBtn) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.showMeHowBtn = showMeHowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGuideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGuideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but returns the new root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.open_guide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGuideButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in order, so when both buttons are absent the error names dismissBtn.
      id = R.id.dismissBtn;
      AppCompatButton dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.showMeHowBtn;
      AppCompatButton showMeHowBtn = rootView.findViewById(id);
      if (showMeHowBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OpenGuideButtonBinding((ConstraintLayout) rootView, dismissBtn, showMeHowBtn);
    }
    // getResourceName expands the id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
