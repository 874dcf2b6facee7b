/*
 * Gives typed access to the fragment_rocket_optimization layout: a ConstraintLayout root with a
 * Lottie animation view, title and description text views, a percentage text view, two buttons and
 * a guideline. inflate inflates the layout unattached, adds it to the parent if asked, and calls
 * bind. bind resolves the seven views by id in a fixed order and either returns a binding with
 * every field non-null or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mellerix.launcher.R;

public final class FragmentRocketOptimizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView descInitialOptimization;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView percentageView;

  @NonNull
  public final AppCompatButton setAsDefaultButton;

  @NonNull
  public final AppCompatTextView titleInitialOptimization;

  /**
   * Private, so instances come only from bind, which runs the null checks first. The argument
   * order must match the order bind passes the views in.
   */
  private FragmentRocketOptimizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView descInitialOptimization, @NonNull AppCompatButton goBackButton,
      @NonNull Guideline guideline, @NonNull TextView percentageView,
      @NonNull AppCompatButton setAsDefaultButton,
      @NonNull AppCompatTextView titleInitialOptimization) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.descInitialOptimization = descInitialOptimization;
    this.goBackButton = goBackButton;
    this.guideline = guideline;
    this.percentageView = percentageView;
    this.setAsDefaultButton = setAsDefaultButton;
    this.titleInitialOptimization = titleInitialOptimization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRocketOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRocketOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the top view can be cast in bind; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_rocket_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRocketOptimizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so on break id names the view that failed. For
    // example, if goBack and guideline were both missing, the loop would stop at goBack and the
    // message would name R.id.goBack.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.desc_initial_optimization;
      AppCompatTextView descInitialOptimization = rootView.findViewById(id);
      if (descInitialOptimization == null) {
        break missingId;
      }

      // The field is named goBackButton but the layout id is goBack; renaming either side needs
      // both kept in step.
      id = R.id.goBack;
      AppCompatButton goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Declared as a plain TextView, unlike the AppCompat text views around it, so only TextView
      // members are available on this field.
      id = R.id.percentageView;
      TextView percentageView = rootView.findViewById(id);
      if (percentageView == null) {
        break missingId;
      }

      // Looked up by id setAsDefault and stored in the field setAsDefaultButton.
      id = R.id.setAsDefault;
      AppCompatButton setAsDefaultButton = rootView.findViewById(id);
      if (setAsDefaultButton == null) {
        break missingId;
      }

      id = R.id.title_initial_optimization;
      AppCompatTextView titleInitialOptimization = rootView.findViewById(id);
      if (titleInitialOptimization == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new FragmentRocketOptimizationBinding((ConstraintLayout) rootView, animationView,
          descInitialOptimization, goBackButton, guideline, percentageView, setAsDefaultButton,
          titleInitialOptimization);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
