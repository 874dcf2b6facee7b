package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

/**
 * Concrete fragment_home binding. Its one observed child is the drag_and_drop_overlay include.
 */
public class FragmentHomeBinding extends FragmentHomeBaseBinding {

    @f.b.j0
    private static final ViewDataBinding.j_2 sIncludes;
    @f.b.j0
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the coordinator root, 1 is the fragment container, 2 is the
        // overlay include and 3–7 are the ids below. The constructor's count of 8 must match.
        sIncludes = new ViewDataBinding.j_2(8);
        // The include that sits under slot 1 is stored in slot 2.
        sIncludes.a(1, new String[] {"drag_and_drop_overlay"}, new int[] {2}, new int[] {R.layout.drag_and_drop_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.scroll_left_indicator, 5);
        sViewsWithIds.put(R.id.scroll_right_indicator, 6);
        sViewsWithIds.put(R.id.pageIndicatorView, 7);
    }

    public FragmentHomeBinding(@f.b.j0 f.n.k_2 bindingComponent, @f.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding(f.n.k_2 bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, so the page indicator (slot 7) comes
        // before the pager (slot 4).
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
        I0(this.dragAndDropOverlay);
        this.fragmentContainer.setTag(null);
        L0(root);
        c0();
    }

    @Override
    public void c0() {
        synchronized(this) {
                // Sets flag 1 and forwards c0 to the overlay so that both are refreshed.
                mDirtyFlags = 0x2L;
        }
        dragAndDropOverlay.c0();
        w0();
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags or the overlay's a0 report it.
        if (dragAndDropOverlay.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean g1(int variableId, @f.b.j0 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void J0(@f.b.j0 f.u.x lifecycleOwner) {
        // The same lifecycle owner is passed on to the overlay so that both share it.
        super.J0(lifecycleOwner);
        this.dragAndDropOverlay.J0(lifecycleOwner);
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDragAndDropOverlay((app.databinding.DragAndDropOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDragAndDropOverlay(app.databinding.DragAndDropOverlayBinding DragAndDropOverlay, int fieldId) {
        // Only field id 0 from the overlay sets flag 0. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the overlay is passed to t.
        ViewDataBinding.t(this.dragAndDropOverlay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dragAndDropOverlay
        flag 1 (0x2L): null
    flag mapping end*/
}
