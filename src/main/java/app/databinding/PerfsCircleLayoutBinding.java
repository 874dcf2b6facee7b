/*
 * Declares two CustomizableImageView layers, an ImageView and a title TextView for the
 * perfs_circle_layout layout, plus static factories that inflate or bind it through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(). In
 * this document PerfRingBinding extends it with a ring layout, and MonadPerformancesBinding
 * exposes an instance as its perfsCircle field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;

public abstract class PerfsCircleLayoutBinding extends ViewDataBinding {
  /**
   * PerfRingBinding fills this from the inner_circle view.
   */
  @NonNull
  public final CustomizableImageView perfPrimaryImage;

  /**
   * PerfRingBinding fills this from the outer_circle view.
   */
  @NonNull
  public final CustomizableImageView perfSecondaryImage;

  @NonNull
  public final ImageView perfView;

  @NonNull
  public final TextView title;

  /**
   * Parameters run primary image, secondary image, image view, title; a subclass that maps views
   * by slot must reorder them to fit.
   */
  public PerfsCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableImageView perfPrimaryImage, CustomizableImageView perfSecondaryImage,
      ImageView perfView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perfPrimaryImage = perfPrimaryImage;
    this.perfSecondaryImage = perfSecondaryImage;
    this.perfView = perfView;
    this.title = title;
  }

  @NonNull
  public static PerfsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerfsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerfsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerfsCircleLayoutBinding>inflateInternal(inflater, R.layout.perfs_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerfsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<PerfsCircleLayoutBinding>inflateInternal(inflater, R.layout.perfs_circle_layout, null, false, component);
  }

  public static PerfsCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfsCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns a general binding type.
    return (PerfsCircleLayoutBinding)bind(component, view, R.layout.perfs_circle_layout);
  }
}
