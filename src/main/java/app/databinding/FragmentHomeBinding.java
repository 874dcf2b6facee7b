/*
 * Concrete data binding for fragment_home that fills the base class fields and drives the nested
 * drag-and-drop overlay binding. The static tables tell ViewDataBinding.mapBindings which slot of
 * an eight-element array each view or include goes in, and the private constructor casts those
 * slots into the base fields. A long bitmask tracks pending work: flag 0 is set when the overlay
 * reports a change, and flag 1 is set by invalidateAll. No view here is bound to an expression, so
 * executeBindings only clears the mask and runs the overlay's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellerix.launcher.R;

public class FragmentHomeBinding extends FragmentHomeBaseBinding {

    /**
     * The size 8 must equal the array length passed to mapBindings, because both index the same
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include that sits under slot 0 is stored in slot 2.
        sIncludes.setIncludes(0, new String[] {"drag_and_drop_overlay"}, new int[] {2}, new int[] {R.layout.drag_and_drop_overlay});
        // Slots 0 and 1, the coordinator layout and the fragment container, are not in this table.
        // mapBindings finds them by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.scroll_left_indicator, 5);
        sViewsWithIds.put(R.id.scroll_right_indicator, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
    }

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the overlay with id 0. Slot
        // order is not parameter order: pageIndicatorView comes from slot 7 even though it is the
        // fourth argument.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.databinding.DragAndDropOverlayBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mellerix.launcher.view.PagerIndicator) bindings[7]
            , (com.mellerix.launcher.view.CarouselViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.dragAndDropOverlay);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Every new binding starts dirty, so the first bind pass runs without any caller having to
        // request it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and forwards invalidateAll to the overlay so that both are refreshed.
                mDirtyFlags = 0x2L;
        }
        dragAndDropOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags or the overlay's hasPendingBindings report it.
        if (dragAndDropOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The overlay gets the same owner, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dragAndDropOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDragAndDropOverlay((app.databinding.DragAndDropOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDragAndDropOverlay(app.databinding.DragAndDropOverlayBinding DragAndDropOverlay, int fieldId) {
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
        // Flags are cleared before the overlay is passed to executeBindingsOn.
        ViewDataBinding.executeBindingsOn(this.dragAndDropOverlay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dragAndDropOverlay
        flag 1 (0x2L): null
    flag mapping end*/
}
