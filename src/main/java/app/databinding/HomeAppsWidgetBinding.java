/*
 * Declares the two ConstraintLayout containers of the home_apps_widget layout and the static ways
 * to get a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind. Both substitute DataBindingUtil.getDefaultComponent()
 * when no component is given. HomeAppsDropTargetsBinding in this document extends it and passes
 * its own root as rightContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class HomeAppsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * Both containers must be non-null, and a subclass must pass them left first, then right,
   * matching this parameter order.
   */
  public HomeAppsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftContainer, ConstraintLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @NonNull
  public static HomeAppsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when root is null, the
    // inflated view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppsWidgetBinding>inflateInternal(inflater, R.layout.home_apps_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAppsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAppsWidgetBinding>inflateInternal(inflater, R.layout.home_apps_widget, null, false, component);
  }

  public static HomeAppsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns a general binding type; the view should
    // have been inflated from home_apps_widget.
    return (HomeAppsWidgetBinding)bind(component, view, R.layout.home_apps_widget);
  }
}
