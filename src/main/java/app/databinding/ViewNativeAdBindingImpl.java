package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.k_2;

/**
 * Twelve slots: the root UnifiedNativeAdView at 0 and the eleven views in sViewsWithIds.
 */
public class ViewNativeAdBindingImpl extends ViewNativeAdBinding {
  @j0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @j0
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

  private long mDirtyFlags = -1L;

  public ViewNativeAdBindingImpl(@j0 k_2 bindingComponent, @i0 View root) {
    // 12 = the root plus the eleven entries of sViewsWithIds.
    this(bindingComponent, root, f0(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewNativeAdBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, bindings[8]
    // (the icon) goes first and bindings[11] (the guideline) goes last.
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
    // The root is nativeAdView itself.
    this.nativeAdView.setTag(null);
    L0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized(this) {
          // A single bit asks for a full rebind. r clears it back to 0.
          mDirtyFlags = 0x1L;
    }
    w0();
  }

  @Override
  public boolean a0() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean g1(int variableId, @j0 Object variable)  {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    // Local field count 0: nothing is observed.
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
