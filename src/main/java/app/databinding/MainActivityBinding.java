/*
 * Concrete data binding for a layout whose root CoordinatorLayout holds a toolbar and a
 * content_web include; it fills the fields of ActivityWebBinding. mapBindings fills a three-slot
 * array: slot 0 is the root, slot 1 is the include's binding, and slot 2 is the toolbar found by
 * R.id.toolbar. Pending work is a long bitmask, with flag 0 set when the include reports a change
 * and flag 1 set by invalidateAll. executeBindings has no expressions of its own, so it clears the
 * mask and runs the include's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellerix.launcher.R;

public class MainActivityBinding extends app.databinding.ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is declared under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"content_web"}, new int[] {1}, new int[] {R.layout.content_web});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, that onFieldChange handles for the include.
        super(bindingComponent, root, 1
            , (app.databinding.ContentWebBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes this binding the include's container, so the include's rebinds are driven through
        // this binding.
        setContainedBinding(this.appBarInclude);
        // The root view is kept here rather than in the base class. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 rather than flag 0, then forwards invalidateAll to the include so that both are
                // refreshed together.
                mDirtyFlags = 0x2L;
        }
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the include's hasPendingBindings report it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe with one lifecycle.
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((app.databinding.ContentWebBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0. Any other field id changes nothing and returns false.
     */
    private boolean onChangeAppBarInclude(app.databinding.ContentWebBinding AppBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appBarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
