/*
 * Implements ThemesCategoryBinding for a layout whose CustomizableScrollView root holds a
 * ConstraintLayout, which includes the monad_toolbar layout. The views are gathered into a
 * seven-slot array, and the toolbar binding is observed as local field 0. A change the toolbar
 * reports with field id 0 sets bit 0x1 in mDirtyFlags. The class has no variables or expressions
 * of its own, so invalidation, pending checks, the lifecycle owner and executeBindings are all
 * passed through to the toolbar binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableScrollView;
import com.mellerix.launcher.view.CustomizableTextView;

public class ThemesCategoryBindingImpl extends ThemesCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the scroll root, 1 the ConstraintLayout, 2 the toolbar include,
        // and 3 to 6 the views found by id.
        sIncludes = new IncludedLayouts(7);
        // Attaches the toolbar include to the view at index 1, the ConstraintLayout, and places
        // its binding in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"monad_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.monad_toolbar});
        // Maps ids to slots 3 to 6 for views that are only referenced. The recycler, text, retry
        // button and group reach the constructor through these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_category_recycler, 3);
        sViewsWithIds.put(R.id.category_check_internet_tv, 4);
        sViewsWithIds.put(R.id.category_retry_btn, 5);
        sViewsWithIds.put(R.id.category_no_connection, 6);
    }
    @NonNull
    private final CustomizableScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ThemesCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts(7) size set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThemesCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field: the toolbar binding, which is tracked as local field 0.
        super(bindingComponent, root, 1
            , (MonadToolbarBaseBinding) bindings[2]
            , (CustomizableTextView) bindings[4]
            , (Group) bindings[6]
            , (Button) bindings[5]
            , (RecyclerView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (CustomizableScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. The toolbar binding is invalidated separately
                // below, before the rebind is requested.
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
        // Reports pending work while the toolbar has pending bindings, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, because the layout declares no variables of its own.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so the included toolbar follows this
        // binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MonadToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(MonadToolbarBaseBinding Toolbar, int fieldId) {
        // Only field id 0 sets 0x1. Other ids return false and leave the flags unchanged.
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
            // Clears every bit, then always runs the toolbar's bindings, whichever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2. The comment below names
     * each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
