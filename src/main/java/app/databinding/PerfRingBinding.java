/*
 * Concrete data binding for a ring layout that fills the four views of PerfsCircleLayoutBinding
 * and keeps its FrameLayout root privately. mapBindings collects five views, and the constructor
 * passes four to the superclass, tags the root and calls invalidateAll. Nothing is bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class PerfRingBinding extends PerfsCircleLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewResourceIdArray = new SparseIntArray();

  @NonNull
  private final FrameLayout rootLayout;

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1;

  static {
    viewResourceIdArray.put(R.id.outer_circle, 1);
    viewResourceIdArray.put(R.id.inner_circle, 2);
    viewResourceIdArray.put(R.id.ring_detail_text, 3);
    viewResourceIdArray.put(R.id.perf_ring_image, 4);
  }

  public PerfRingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewResourceIdArray));
  }

  private PerfRingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // inner_circle (slot 2) becomes perfPrimaryImage, outer_circle (slot 1) perfSecondaryImage,
    // perf_ring_image (slot 4) perfView, and ring_detail_text (slot 3) title.
    super(bindingComponent, root, 0
        , (com.mellerix.launcher.view.CustomizableImageView) bindings[2], (com.mellerix.launcher.view.CustomizableImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3]);
    // The root in slot 0 has no place in the superclass, so it is kept in rootLayout and its tag
    // is cleared here.
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
