package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.home.app_drawer.TouchInterceptPager;
import com.mellerix.launcher.view.PagerIndicator;
import com.mellerix.launcher.view.TouchInterceptRecycler;
import com.mellerix.launcher.widget.SearchWidget;

/**
 * Holds the app drawer views, including the AdView, as final fields set once in the constructor.
 */
public abstract class AppDrawerFragmentBinding extends ViewDataBinding {
  @f.b.i0
  public final PagerIndicator pageIndicator;

  @f.b.i0
  public final RelativeLayout rootLayout;

  @f.b.i0
  public final TouchInterceptRecycler appsRecycler;

  @f.b.i0
  public final SearchWidget searchWidget;

  @f.b.i0
  public final AdView adView;

  @f.b.i0
  public final TouchInterceptPager appPager;

  /**
   * Views are taken in field order and only stored. A subclass must pass each view in its matching
   * position.
   */
  public AppDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerIndicator pageIndicator, RelativeLayout rootLayout,
      TouchInterceptRecycler appsRecycler, SearchWidget searchWidget, AdView adView,
      TouchInterceptPager appPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.rootLayout = rootLayout;
    this.appsRecycler = appsRecycler;
    this.searchWidget = searchWidget;
    this.adView = adView;
    this.appPager = appPager;
  }

  @f.b.i0
  public static AppDrawerFragmentBinding inflate(@f.b.i0 LayoutInflater inflater) {
    // Short overloads fall through to the four-argument forms with f.n.l_2.i() as the component,
    // so every inflation uses R.layout.app_drawer_fragament.
    return inflate(inflater, f.n.l_2.i());
  }

  @f.b.i0
  public static AppDrawerFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.n.l_2.i());
  }

  @f.b.i0
  @Deprecated
  public static AppDrawerFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot, @f.b.j0 Object component) {
    return ViewDataBinding.b0(inflater, R.layout.app_drawer_fragament, root, attachToRoot, component);
  }

  @f.b.i0
  @Deprecated
  public static AppDrawerFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 Object component) {
    // With no parent given, attachToRoot is always false here.
    return ViewDataBinding.b0(inflater, R.layout.app_drawer_fragament, null, false, component);
  }

  public static AppDrawerFragmentBinding bind(@f.b.i0 View view) {
    return bind(view, f.n.l_2.i());
  }

  @Deprecated
  public static AppDrawerFragmentBinding bind(@f.b.i0 View view, @f.b.j0 Object component) {
    // The cast throws ClassCastException if o returns a binding that is not an
    // AppDrawerFragmentBinding.
    return (AppDrawerFragmentBinding)ViewDataBinding.o(component, view, R.layout.app_drawer_fragament);
  }
}
