/*
 * Concrete binding for the native ad layout. Its static table maps the eleven child ids to slots 1
 * to 11, mapBindings fills a twelve-slot array with the UnifiedNativeAdView root in slot 0, and
 * the private constructor hands each slot to the matching superclass parameter. There are no
 * variables or observed fields, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class ViewNativeAdBindingImpl extends ViewNativeAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_ad_media_view, 1);
    sViewsWithIds.put(R.id.ad_price, 2);
    sViewsWithIds.put(R.id.ad_store, 3);
    sViewsWithIds.put(R.id.native_ad_button, 4);
    sViewsWithIds.put(R.id.native_ad_text, 5);
    sViewsWithIds.put(R.id.native_ad_title, 6);
    sViewsWithIds.put(R.id.native_ad_body, 7);
    sViewsWithIds.put(R.id.ad_icon_native, 8);
    sViewsWithIds.put(R.id.native_ad_advertizer, 9);
    sViewsWithIds.put(R.id.native_ad_separator, 10);
    sViewsWithIds.put(R.id.news_guideline, 11);
  }

  /**
   * All bits are set at first, until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Slots are passed in parameter order, not table order: icon 8, price 2, store 3, advertiser 9,
   * body 7, button 4, media 1, root 0, separator 10, text 5, title 6, guideline 11. Local field
   * count 0 means nothing is observed.
   */
  private ViewNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (com.mellerix.launcher.view.CustomizableTextView) bindings[2]
        , (com.mellerix.launcher.view.CustomizableTextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (com.mellerix.launcher.view.CustomizableTextView) bindings[7]
        , (android.widget.Button) bindings[4]
        , (com.google.android.gms.ads.formats.MediaView) bindings[1]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.mellerix.launcher.view.CustomizableTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.nativeAdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit asks for a full rebind. executeBindings clears it back to 0.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
