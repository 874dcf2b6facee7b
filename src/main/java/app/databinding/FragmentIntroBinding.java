/*
 * Declares the typed view references for the fragment_intro layout and the static entry points
 * that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component unless one is passed. A concrete subclass supplies the dirty-flag handling and
 * fills the final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Arguments arrive in a different order from the field declarations, with skipText before
   * startButton. Subclasses must pass views in this parameter order, as FragmentOnBoardingBinding
   * does with slot 5 for skipText and slot 4 for startButton.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, AppCompatImageView logoImage, TextView skipText,
      Button startButton, TextView welcomeText, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.logoImage = logoImage;
    this.skipText = skipText;
    this.startButton = startButton;
    this.welcomeText = welcomeText;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), the same one the three-argument overload uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding created for this layout id.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the null root and false flag leave the inflated view standalone.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for fragment_intro on this view and narrows it to
    // this type.
    return (FragmentIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_intro);
  }
}
