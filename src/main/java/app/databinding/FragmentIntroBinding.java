package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.l_2;

/**
 * Abstract holder for the views of fragment_intro. FragmentOnBoardingBinding supplies the views
 * from its bindings array.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @i0
  public final Guideline horizontalGuideline;

  @i0
  public final AppCompatImageView logoImage;

  @i0
  public final Button startButton;

  @i0
  public final TextView skipText;

  @i0
  public final TextView welcomeText;

  @i0
  public final TextView welcomeTitle;

  /**
   * The parameters are not in field order: skipText comes before startButton. Subclasses must pass
   * the views in this parameter order.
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

  @i0
  public static FragmentIntroBinding inflate(@i0 LayoutInflater inflater) {
    // Uses the component from l_2.i(), the same one the three-argument overload uses.
    return inflate(inflater, l_2.i());
  }

  @i0
  public static FragmentIntroBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static FragmentIntroBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.<FragmentIntroBinding>b0(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static FragmentIntroBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached; the caller must
    // add it.
    return ViewDataBinding.<FragmentIntroBinding>b0(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@i0 View view, @j0 Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (FragmentIntroBinding) ViewDataBinding.o(component, view, R.layout.fragment_intro);
  }
}
