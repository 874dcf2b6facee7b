/*
 * Concrete binding for a layout whose root constraint layout contains an included toolbar and a
 * recycler view. The constructor maps the view tree into a three-slot array, hands the recycler
 * and toolbar binding to MeFragmentBinding, and registers the toolbar as a contained binding. With
 * no variables of its own, its dirty flags only schedule work: executeBindings just runs the
 * toolbar's pending bindings, and invalidation, pending checks and the lifecycle owner all forward
 * to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.view.CustomizableConstraintLayout;

public class JustMeBinding extends app.databinding.MeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes monad_toolbar into slot 1, and the recycler is found by ID
        // into slot 2; both tables and mapBindings use the same count of 3 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"monad_toolbar"}, new int[] {1}, new int[] {
        		com.mellerix.launcher.R.layout.monad_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellerix.launcher.R.id.just_me_recycler, 2);
    }
    // views
    @NonNull
    private final CustomizableConstraintLayout rootLayout;

    public JustMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JustMeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; onFieldChange treats local field 0 as the toolbar binding
        // and maps its change to flag 0x1.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (MonadToolbarBaseBinding) bindings[1]
        );
        this.rootLayout = (CustomizableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones initial value becomes 0x2
                // after the constructor's call.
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
        // No variables exist for this layout, so nothing is stored and every ID reports true.
        return true;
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
                        // fieldId 0 marks any change on the toolbar binding; other field IDs are
                        // ignored and return false.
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
        // Own flags are cleared but no view is set here; only the toolbar's bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
