/*
 * View binding for fragment_widget_placement_intro. inflate builds the view tree, and bind locates
 * the Lottie animation, the don't-show-again checkbox and the confirm button by id, wrapping them
 * with the ConstraintLayout root. If any of the three is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mellerix.launcher.R;

public final class WidgetPlacementIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatCheckBox dontShowThisAgain;

  @NonNull
  public final Button gotItButton;

  /**
   * Refers to the same object as the root view, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  private WidgetPlacementIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatCheckBox dontShowThisAgain,
      @NonNull Button gotItButton, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dontShowThisAgain = dontShowThisAgain;
    this.gotItButton = gotItButton;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlacementIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlacementIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; addView runs only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_placement_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlacementIntroBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is set before each lookup, so after a break it names the failing view. With
    // animation_view present and dont_show_this_again absent, the error names dont_show_this_again
    // and got_it_button is never checked.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dont_show_this_again;
      AppCompatCheckBox dontShowThisAgain = rootView.findViewById(id);
      if (dontShowThisAgain == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      // The root itself serves as layout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new WidgetPlacementIntroBinding((ConstraintLayout) rootView, animationView,
          dontShowThisAgain, gotItButton, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
