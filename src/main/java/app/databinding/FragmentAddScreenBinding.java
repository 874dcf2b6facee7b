/*
 * Gives typed access to the views of the fragment_add_screen layout: a FrameLayout root holding
 * one image button. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks up the button by id and throws a
 * NullPointerException naming the resource if it is absent, so a returned binding always holds a
 * non-null button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class FragmentAddScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton addNewScreenButton;

  private FragmentAddScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton addNewScreenButton) {
    this.rootView = rootView;
    this.addNewScreenButton = addNewScreenButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any parent, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that root is the layout's own top view and can be
    // cast in bind. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this labelled block through break means a lookup failed, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.add_new_screen_btn;
      AppCompatImageButton addNewScreenButton = rootView.findViewById(id);
      if (addNewScreenButton == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentAddScreenBinding((FrameLayout) rootView, addNewScreenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
