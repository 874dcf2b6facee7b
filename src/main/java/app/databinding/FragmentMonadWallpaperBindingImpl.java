/*
 * Concrete binding for the wallpaper screen: it maps views of an inflated layout into a slot
 * array, hands them to the parent's typed fields, and keeps a dirty bitmask deciding whether a
 * rebind is due. The layout declares no variables or expressions of its own, so executeBindings
 * only clears the mask and forwards to the included toolbar binding. The toolbar is the one
 * watched child, so its invalidation sets bit 0x1 here, while invalidateAll sets 0x2 and also
 * resets the toolbar. mDirtyFlags is read and written under the instance lock.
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

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableNestedScrollView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableTextView;

public class FragmentMonadWallpaperBindingImpl extends FragmentMonadWallpaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 and 1 are the scroll view and its constraint layout, 2 the included toolbar,
    // and 3 through 8 the views registered by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The toolbar layout is included inside slot 1 and its binding is stored in slot 2.
    sIncludes.setIncludes(1
        , new String[] {"monad_toolbar"}
        , new int[] {2}
        , new int[] {R.layout.monad_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallpaper_recycler, 3);
    sViewsWithIds.put(R.id.check_internet_tv, 4);
    sViewsWithIds.put(R.id.retry_wallpapers_btn, 5);
    sViewsWithIds.put(R.id.connected_layout, 6);
    sViewsWithIds.put(R.id.no_connection_layout, 7);
    sViewsWithIds.put(R.id.progressbar, 8);
  }
  // views
  @NonNull
  private final CustomizableNestedScrollView scrollView;
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMonadWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMonadWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched fields, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (CustomizableTextView) bindings[4]
        , (Group) bindings[6]
        , (Group) bindings[7]
        , (CustomizableProgressBar) bindings[8]
        , (Button) bindings[5]
        , (MonadToolbarBaseBinding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.scrollView = (CustomizableNestedScrollView) bindings[0];
    // mapBindings located this view through its tag; clearing it leaves the view untagged once
    // mapped.
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since a full invalidation supersedes any single flag.
        mDirtyFlags = 0x2L;
    }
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
                // fieldId 0 means the whole child binding changed; it marks bit 0x1 and returns
                // true so a rebind is requested.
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
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
