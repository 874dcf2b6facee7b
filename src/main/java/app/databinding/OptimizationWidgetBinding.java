package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.l_2;

/**
 * Base type for optimization_widget: three OptimizationSectionBinding sections plus
 * optimizeItemsLayout.
 */
public abstract class OptimizationWidgetBinding extends ViewDataBinding {
  @i0
  public final OptimizationSectionBinding optimizeItemOne;

  @i0
  public final LinearLayout optimizeItemsLayout;

  @i0
  public final OptimizationSectionBinding optimizeItemTwo;

  @i0
  public final OptimizationSectionBinding optimizeItemThree;

  /**
   * Argument order is section one, the layout, section two, section three. Subclasses must pass
   * them in exactly this order.
   */
  public OptimizationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptimizationSectionBinding optimizeItemOne, LinearLayout optimizeItemsLayout,
      OptimizationSectionBinding optimizeItemTwo, OptimizationSectionBinding optimizeItemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optimizeItemOne = optimizeItemOne;
    this.optimizeItemsLayout = optimizeItemsLayout;
    this.optimizeItemTwo = optimizeItemTwo;
    this.optimizeItemThree = optimizeItemThree;
  }

  @i0
  public static OptimizationWidgetBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static OptimizationWidgetBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static OptimizationWidgetBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // The cast holds only if optimization_widget yields this binding type; otherwise it throws
    // ClassCastException.
    return (OptimizationWidgetBinding)ViewDataBinding.b0(inflater, R.layout.optimization_widget, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static OptimizationWidgetBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (OptimizationWidgetBinding)ViewDataBinding.b0(inflater, R.layout.optimization_widget, null, false, component);
  }

  /**
   * The view must come from optimization_widget, and l_2.i() is passed as the component.
   */
  public static OptimizationWidgetBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static OptimizationWidgetBinding bind(@i0 View view, @j0 Object component) {
    return (OptimizationWidgetBinding)ViewDataBinding.o(component, view, R.layout.optimization_widget);
  }
}
