package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

/**
 * Concrete monad_toolbar binding with a RelativeLayout root and three id'd views. It has no
 * variables and no includes.
 */
public class MonadToolbarBinding extends app.databinding.MonadToolbarBaseBinding {

    @f.b.j0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @f.b.j0
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is back, 2 is title and 3 is skip. The constructor's count of 4
        // covers index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.skip, 3);
    }
    // views
    @f.b.i0
    private final android.widget.RelativeLayout mboundView0;

    public MonadToolbarBinding(@f.b.j0 f.n.k_2 bindingComponent, @f.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonadToolbarBinding(f.n.k_2 bindingComponent, View root, Object[] bindings) {
        // The parent takes back, skip, title in that order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (com.mellerix.launcher.view.CustomizableImageView) bindings[1]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[3]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        L0(root);
        c0();
    }

    @Override
    public void c0() {
        synchronized(this) {
                // Only flag 0 exists, and r clears it with nothing to bind.
                mDirtyFlags = 0x1L;
        }
        w0();
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean g1(int variableId, @f.b.j0 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is handled.
        return false;
    }


    @Override
    public void r() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
