/*
 * Implements OptimizationWidgetBinding for a LinearLayout root that includes the
 * optimization_section layout three times, each with its own OptimizationSectionBinding. It has no
 * expressions of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * pass through to the three child bindings in the order one, two, three. The children are observed
 * as local fields 0 to 2. A change they report with field id 0 sets that child's bit in
 * mDirtyFlags, and bit 0x8 marks a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OptimizationSectionsBindingImpl extends OptimizationWidgetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: the root at index 0 and the three includes at indices 1 to 3.
        sIncludes = new IncludedLayouts(4);
        // Attaches the three includes to the view at index 0, the root. Include name, slot and
        // layout id line up by position, so the first entry fills slot 1 with an
        // optimization_section binding.
        sIncludes.setIncludes(0
            , new String[] {"optimization_section", "optimization_section", "optimization_section"}
            , new int[] {1, 2, 3}
            , new int[] {com.mellerix.launcher.R.layout.optimization_section, com.mellerix.launcher.R.layout.optimization_section, com.mellerix.launcher.R.layout.optimization_section});
        sViewsWithIds = null;
    }

    public OptimizationSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match the IncludedLayouts(4) size set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptimizationSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed fields, one for each included section. bindings[1] to bindings[3]
        // become optimizeItemOne to optimizeItemThree, and bindings[0] becomes the LinearLayout.
        super(bindingComponent, root, 3
            , (OptimizationSectionBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (OptimizationSectionBinding) bindings[2]
            , (OptimizationSectionBinding) bindings[3]
            );
        setContainedBinding(this.optimizeItemOne);
        this.optimizeItemsLayout.setTag(null);
        setContainedBinding(this.optimizeItemTwo);
        setContainedBinding(this.optimizeItemThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. The child bindings are invalidated separately just
                // below.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so they are already dirty when this
        // binding's pass calls executeBindingsOn on them.
        optimizeItemOne.invalidateAll();
        optimizeItemTwo.invalidateAll();
        optimizeItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The widget counts as pending if any child is pending, even when its own flags are clear.
        if (optimizeItemOne.hasPendingBindings()) {
            return true;
        }
        if (optimizeItemTwo.hasPendingBindings()) {
            return true;
        }
        if (optimizeItemThree.hasPendingBindings()) {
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
        // Passes the same owner to each child, so the included sections follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        optimizeItemOne.setLifecycleOwner(lifecycleOwner);
        optimizeItemTwo.setLifecycleOwner(lifecycleOwner);
        optimizeItemThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to sections 0, 1 and 2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptimizationSection0((OptimizationSectionBinding) object, fieldId);
            case 1 :
                return onChangeOptimizationSection1((OptimizationSectionBinding) object, fieldId);
            case 2 :
                return onChangeOptimizationSection2((OptimizationSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptimizationSection0(OptimizationSectionBinding OptimizationSection0, int fieldId) {
        // Only field id 0 sets the bit. For example, section 1 reporting id 0 ORs 0x2 into the
        // flags, while any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationSection1(OptimizationSectionBinding OptimizationSection1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationSection2(OptimizationSectionBinding OptimizationSection2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit. The flags do not choose which children run, because all three are
            // always passed to executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(optimizeItemOne);
        executeBindingsOn(optimizeItemTwo);
        executeBindingsOn(optimizeItemThree);
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x8. The comment below names
     * each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optimizationSection0
        flag 1 (0x2L): optimizationSection1
        flag 2 (0x4L): optimizationSection2
        flag 3 (0x8L): null
    flag mapping end*/
}
