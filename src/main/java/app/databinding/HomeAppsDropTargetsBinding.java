/*
 * Concrete data binding for a layout whose root and home_apps_drop_targets view fill the two
 * containers of HomeAppsWidgetBinding. The constructor maps the views, tags the root and calls
 * invalidateAll. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class HomeAppsDropTargetsBinding extends HomeAppsWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewResourceIdArray = new SparseIntArray();

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1;

  static {
    viewResourceIdArray.put(R.id.home_apps_drop_targets, 1);
  }

  public HomeAppsDropTargetsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2: slot 0 is the root and slot 1 is the view registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, viewResourceIdArray));
  }

  private HomeAppsDropTargetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes leftContainer and the root in bindings[0] becomes rightContainer, so the
    // root view itself serves as the right container.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
    rightContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the one pending rebind. executeBindings resets it to 0, after which
        // hasPendingBindings returns false.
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
