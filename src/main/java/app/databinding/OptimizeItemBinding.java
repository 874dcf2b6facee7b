/*
 * Gives typed access to the icon and title of the optimize_item layout and holds the BadgeItem
 * model they display. A concrete subclass passes the two views to the constructor and implements
 * setModel. getModel returns whatever mModel currently holds. Each static inflate and bind method
 * passes R.layout.optimize_item to the ViewDataBinding base and casts the result, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import app.ads.model.BadgeItem;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class OptimizeItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableImageView icon;

  @NonNull
  public final CustomizableTextView titleText;

  /**
   * Null until setModel is called. getModel returns it unchanged.
   */
  @Bindable
  public BadgeItem mModel;

  /**
   * _localFieldCount tells the base how many observable fields to track. The two views are
   * assigned once, because the fields are final.
   */
  public OptimizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableImageView icon, CustomizableTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  /**
   * Storing the model and scheduling the view update are left to the subclass. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable BadgeItem model);

  @Nullable
  public BadgeItem getModel() {
    return mModel;
  }

  @NonNull
  public static OptimizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptimizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (OptimizeItemBinding)inflateInternal(inflater, R.layout.optimize_item, null, false, component);
  }

  @NonNull
  public static OptimizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptimizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OptimizeItemBinding)inflateInternal(inflater, R.layout.optimize_item, root, attachToRoot, component);
  }

  public static OptimizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. It must come from optimize_item for the cast to
    // this type to hold.
    return (OptimizeItemBinding)bind(component, view, R.layout.optimize_item);
  }
}
