/*
 * Declares the binding for the optimization_section layout: a custom view, an included item
 * binding, title and subtitle texts, and a bindable OptimizationModel. The static inflate and bind
 * overloads resolve the binding for that layout through ViewDataBinding, using the default
 * component unless one is passed. getViewModel returns whatever mViewModel holds, so it reflects
 * setViewModel only if the concrete subclass stores the value there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.model.OptimizationModel;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;
import com.mellerix.launcher.view.CustomizableView;

public abstract class OptimizationSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableView customView;

  /**
   * This is the included layout's binding, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final OptimizeItemBinding contentLayout;

  @NonNull
  public final CustomizableTextView subtitleText;

  @NonNull
  public final CustomizableTextView titleText;

  @Bindable
  public OptimizationModel mViewModel;

  /**
   * titleText comes before subtitleText here, the reverse of the field declaration order, so
   * callers must pass them in this order.
   */
  public OptimizationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableView customView, OptimizeItemBinding contentLayout,
      CustomizableTextView titleText, CustomizableTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static OptimizationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptimizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptimizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates optimization_section into root as attachToRoot directs and returns
    // its binding.
    return ViewDataBinding.<OptimizationSectionBinding>inflateInternal(inflater, R.layout.optimization_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptimizationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptimizationSectionBinding>inflateInternal(inflater, R.layout.optimization_section, null, false, component);
  }

  public static OptimizationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizationSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from optimization_section, cast to this
    // type.
    return (OptimizationSectionBinding) ViewDataBinding.bind(component, view, R.layout.optimization_section);
  }

  @Nullable
  public OptimizationModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; this class only reads mViewModel through getViewModel.
   */
  public abstract void setViewModel(@Nullable OptimizationModel viewModel);
}
