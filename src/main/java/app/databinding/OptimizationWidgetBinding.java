/*
 * Abstract data binding for optimization_widget that exposes three nested
 * OptimizationSectionBinding instances and a LinearLayout. It declares no bindable variables, so
 * this type has no setter to call. The constructor only stores what the concrete subclass passes
 * in. Every inflate and bind overload routes to ViewDataBinding with R.layout.optimization_widget,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class OptimizationWidgetBinding extends ViewDataBinding {
  /**
   * Each section field is a binding rather than a view, so its views are reached through that
   * binding and its root through getRoot().
   */
  @NonNull
  public final OptimizationSectionBinding optimizeItemOne;

  @NonNull
  public final LinearLayout optimizeItemsLayout;

  @NonNull
  public final OptimizationSectionBinding optimizeItemTwo;

  @NonNull
  public final OptimizationSectionBinding optimizeItemThree;

  public OptimizationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimizationSectionBinding optimizeItemOne, LinearLayout optimizeItemsLayout,
      OptimizationSectionBinding optimizeItemTwo, OptimizationSectionBinding optimizeItemThree) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.optimizeItemOne = optimizeItemOne;
    this.optimizeItemsLayout = optimizeItemsLayout;
    this.optimizeItemTwo = optimizeItemTwo;
    this.optimizeItemThree = optimizeItemThree;
  }

  @NonNull
  public static OptimizationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptimizationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptimizationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The cast requires the layout id to map
    // to a subclass of this type.
    return (OptimizationWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.optimization_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptimizationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form, but with no parent and no attach.
    return (OptimizationWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.optimization_widget, null, false, component);
  }

  /**
   * The view must come from optimization_widget, and DataBindingUtil.getDefaultComponent() is passed as the component.
   */
  public static OptimizationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from optimization_widget.
    return (OptimizationWidgetBinding)ViewDataBinding.bind(component, view, R.layout.optimization_widget);
  }
}
