/*
 * Binds the settings guide overlay: a ConstraintLayout root with close and start buttons and a
 * description text. Inflation leads into bind, which looks up each child by id and stops at the
 * first one missing, throwing with that id's resource name. Otherwise it returns a holder whose
 * final fields keep the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class FragmentSettingsGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeOverlay;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button startOverlay;

  @NonNull
  public final AppCompatTextView textDescription;

  private FragmentSettingsGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeOverlay, @NonNull ConstraintLayout layout, @NonNull Button startOverlay,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.closeOverlay = closeOverlay;
    this.layout = layout;
    this.startOverlay = startOverlay;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close_overlay;
      Button closeOverlay = rootView.findViewById(id);
      if (closeOverlay == null) {
        break missingId;
      }

      // layout involves no lookup: it is the root itself cast to ConstraintLayout, so layout and
      // getRoot() refer to the same view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.start_overlay;
      Button startOverlay = rootView.findViewById(id);
      if (startOverlay == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      return new FragmentSettingsGuideBinding((ConstraintLayout) rootView, closeOverlay, layout,
          startOverlay, textDescription);
    }
    // Reached only through a break, with id still holding the lookup that failed, for example
    // R.id.start_overlay when the start button is absent; getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
