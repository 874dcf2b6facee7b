/*
 * Binds the home customization layout: a ViewPager carousel, a page indicator, a widgets
 * RecyclerView and a root ConstraintLayout, plus an included home_edit_picker layout exposed as
 * the nested binding searchHeader. Most of its work keeps that child binding in step.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to
 * searchHeader, and changes the child reports through onFieldChange set this binding's dirty bit
 * 0x1. It declares no variables and binds no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizablePageIndicatorView;

public class HomeCustomizationBindingImpl extends FragmentCustomizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: slot 0 is the root, which includes home_edit_picker into slot 1, and
        // the three id-only views take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"home_edit_picker"}, new int[]{1}, new int[]{R.layout.home_edit_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customization_carousel, 2);
        sViewsWithIds.put(R.id.customization_indicator, 3);
        sViewsWithIds.put(R.id.widgets_recycler_preview, 4);
    }

    public HomeCustomizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeCustomizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included picker binding, tracked as local field 0.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[2]
                , (CustomizablePageIndicatorView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (HomeEditPickerBinding) bindings[1]
                , (RecyclerView) bindings[4]
                );
        // initialize components
        this.container.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.searchHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is invalidate-all. The included binding is invalidated too, so both rebind
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        this.searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (this.searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included picker; any other id is not tracked and returns
                // false.
                return onPickerChanged((app.databinding.HomeEditPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPickerChanged(app.databinding.HomeEditPickerBinding Picker, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a
            // rebind.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        this.searchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(searchHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
