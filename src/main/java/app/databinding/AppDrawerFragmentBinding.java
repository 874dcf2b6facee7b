/*
 * Exposes typed references to the views of R.layout.app_drawer_fragament: a page indicator, a root
 * RelativeLayout, a recycler, a search widget, an AdView and a pager. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps a view that already exists. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. The class is abstract, so the object returned is the subclass the data binding library
 * creates for the layout, and that subclass hands the six views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.home.app_drawer.TouchInterceptPager;
import com.mellerix.launcher.view.PagerIndicator;
import com.mellerix.launcher.view.TouchInterceptRecycler;
import com.mellerix.launcher.widget.SearchWidget;

/**
 * Each view field is final and assigned once in the constructor, so a binding points at the same
 * views for its whole life.
 */
public abstract class AppDrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PagerIndicator pageIndicator;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TouchInterceptRecycler appsRecycler;

  @NonNull
  public final SearchWidget searchWidget;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TouchInterceptPager appPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * views are stored exactly as passed, in parameter order.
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

  @NonNull
  public static AppDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short overloads fall through to the four-argument forms with DataBindingUtil.getDefaultComponent() as the component,
    // so every inflation uses R.layout.app_drawer_fragament.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_drawer_fragament, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view has no parent and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_drawer_fragament, null, false, component);
  }

  public static AppDrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDrawerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding that is not an
    // AppDrawerFragmentBinding.
    return (AppDrawerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.app_drawer_fragament);
  }
}
