/*
 * Concrete binding for the themes screen: it collects twelve views into a slot array, passes ten
 * of them to the parent's typed fields and keeps the scroll view and constraint layout for itself.
 * Rebinding is tracked in a mask guarded by the instance lock, where bit 0x1 means the included
 * toolbar changed and bit 0x2 a full invalidation. No expressions are bound here, so executing
 * bindings only clears the mask and runs the toolbar's pending work. Lifecycle owner and
 * invalidation are forwarded to the toolbar so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableNestedScrollView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableTextView;

public class MonadThemesBindingImpl extends MonadThemesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 scroll view, 1 constraint layout, 2 included toolbar, 3 to 11 the id-matched
    // views; 12 in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1
        , new String[] {"monad_toolbar"}
        , new int[] {2}
        , new int[] {R.layout.monad_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_name, 3);
    sViewsWithIds.put(R.id.theme_description, 4);
    sViewsWithIds.put(R.id.theme_pager, 5);
    sViewsWithIds.put(R.id.themes_recycler, 6);
    sViewsWithIds.put(R.id.check_internet_tv, 7);
    sViewsWithIds.put(R.id.retry_themes_btn, 8);
    sViewsWithIds.put(R.id.connected_layout, 9);
    sViewsWithIds.put(R.id.no_connection_layout, 10);
    sViewsWithIds.put(R.id.progressbar, 11);
  }
  // views
  @NonNull
  private final CustomizableNestedScrollView scrollView;
  @NonNull
  private final ConstraintLayout rootLayout;

  public MonadThemesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MonadThemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single watched field, slot 0 in onFieldChange, which is the toolbar.
    super(bindingComponent, root, 1
        , (CustomizableTextView) bindings[7]
        , (Group) bindings[9]
        , (Group) bindings[10]
        , (CustomizableProgressBar) bindings[11]
        , (Button) bindings[8]
        , (CustomizableTextView) bindings[3]
        , (CustomizableTextView) bindings[4]
        , (ViewPager) bindings[5]
        , (RecyclerView) bindings[6]
        , (MonadToolbarBaseBinding) bindings[2]
        );
    this.scrollView = (CustomizableNestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Registers toolbar as a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    // Overwrites the all-ones field default with 0x2, so a rebind is pending right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar as well makes its own bindings run on the next pass, not only this
    // binding's.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, so a caller forcing bindings flushes
    // both.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((MonadToolbarBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(MonadToolbarBaseBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flushes the toolbar's pending bindings as part of this pass instead of leaving them for a
    // separate one.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
