/*
 * Concrete search widget binding that fills six slots from the inflated layout, the root frame at
 * 0 and five views matched by id, and hands the five to the parent in its constructor's order. It
 * has no variables, expressions or watched fields, so its dirty mask only tracks whether the
 * initial or a forced rebind has run; invalidateAll sets 0x1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableEditText;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

public class SearchWidgetBindingImpl extends SearchWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_search_part, 1);
    sViewsWithIds.put(R.id.search_engine_icon, 2);
    sViewsWithIds.put(R.id.search_input, 3);
    sViewsWithIds.put(R.id.search_widget_mic_icon, 4);
    sViewsWithIds.put(R.id.click_catcher, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public SearchWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot numbers: clickCatcher comes first
    // though it sits in slot 5.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (CustomizableRelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (CustomizableEditText) bindings[3]
        , (CustomizableImageView) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The mapping tag is cleared from the root once it has been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Held under the instance lock, like the reads and writes in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
