package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.l_2;

/**
 * Base type for fragment_main. It exposes only fragmentContainer and declares no variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @i0
  public final FrameLayout fragmentContainer;

  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Both short inflate forms and bind pass l_2.i() as the component.
   */
  @i0
  public static FragmentMainBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static FragmentMainBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static FragmentMainBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return (FragmentMainBinding)ViewDataBinding.b0(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static FragmentMainBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // No parent is given, so the result is never attached.
    return (FragmentMainBinding)ViewDataBinding.b0(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentMainBinding bind(@i0 View view, @j0 Object component) {
    // The view must come from fragment_main, or the cast fails.
    return (FragmentMainBinding)ViewDataBinding.o(component, view, R.layout.fragment_main);
  }
}
