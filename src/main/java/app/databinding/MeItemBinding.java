/*
 * Abstract data-binding type for monad_me_item_layout, exposing a guideline, an image view and a
 * text view plus one bindable BadgeItem variable. setItem is abstract; MeItemBindingImpl
 * implements it by storing the item, marking it dirty and requesting a rebind, and getItem reads
 * the stored field back. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.model.BadgeItem;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class MeItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomizableImageView imageView;

  @NonNull
  public final CustomizableTextView textView;

  /**
   * Public field; assigning it directly skips setItem, so no dirty flag is set and the views are
   * not refreshed.
   */
  @Bindable
  public BadgeItem mItem;

  public MeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CustomizableImageView imageView, CustomizableTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so that getItem and the
   * views agree.
   */
  public abstract void setItem(@Nullable BadgeItem item);

  @Nullable
  public BadgeItem getItem() {
    // Returns whatever was last stored in mItem, which is null until an item is set.
    return mItem;
  }

  @NonNull
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateUnchecked, which inflates with no parent and leaves the view unattached.
    return inflateUnchecked(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The result is cast on the assumption that the library maps monad_me_item_layout to a
    // subclass of this type.
    return (MeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.monad_me_item_layout,
        parent, attachToParent, component);
  }

  @NonNull
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemBinding inflateUnchecked(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Same path as the other inflate overloads, with a null parent and no attachment.
    return (MeItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.monad_me_item_layout, null, false, bindingComponent);
  }

  public static MeItemBinding bind(@NonNull View view) {
    // Binds an existing monad_me_item_layout view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MeItemBinding) ViewDataBinding.bind(component, view, R.layout.monad_me_item_layout);
  }
}
