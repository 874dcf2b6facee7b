package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ads.model.OptimizationModel;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;
import com.mellerix.launcher.view.CustomizableView;

import f.b.i0;
import f.b.j0;
import f.n.c;
import f.n.l_2;

/**
 * Abstract holder for optimization_section and its view model. contentLayout is a nested
 * OptimizeItemBinding.
 */
public abstract class OptimizationSectionBinding extends ViewDataBinding {
  @i0
  public final CustomizableView customView;

  @i0
  public final OptimizeItemBinding contentLayout;

  @i0
  public final CustomizableTextView subtitleText;

  @i0
  public final CustomizableTextView titleText;

  /**
   * Null until assigned. getViewModel returns it as is.
   */
  @c
  public OptimizationModel mViewModel;

  /**
   * titleText comes before subtitleText here, the reverse of the field order.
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

  @i0
  public static OptimizationSectionBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static OptimizationSectionBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static OptimizationSectionBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.<OptimizationSectionBinding>b0(inflater, R.layout.optimization_section, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static OptimizationSectionBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached.
    return ViewDataBinding.<OptimizationSectionBinding>b0(inflater, R.layout.optimization_section, null, false, component);
  }

  public static OptimizationSectionBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static OptimizationSectionBinding bind(@i0 View view, @j0 Object component) {
    return (OptimizationSectionBinding) ViewDataBinding.o(component, view, R.layout.optimization_section);
  }

  @j0
  public OptimizationModel getViewModel() {
    return mViewModel;
  }

  /**
   * Storing and applying the model is left to the concrete binding.
   */
  public abstract void setViewModel(@j0 OptimizationModel viewModel);
}
