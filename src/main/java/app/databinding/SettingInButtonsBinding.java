package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

/**
 * Binding with a ConstraintLayout root and two buttons. It has no includes and no variables.
 */
public class SettingInButtonsBinding extends app.databinding.SettingIndicatorBinding {

    @f.b.j0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @f.b.j0
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the next button and 2 is the cancel button. The count of 3 in
        // the constructor covers the highest index, 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_in_next_btn, 1);
        sViewsWithIds.put(R.id.setting_in_cancel_btn, 2);
    }
    // views
    @f.b.i0
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingInButtonsBinding(@f.b.j0 f.n.k_2 bindingComponent, @f.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingInButtonsBinding(f.n.k_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cancel) is passed before slot 1 (next). The order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        L0(root);
        c0();
    }

    @Override
    public void c0() {
        synchronized(this) {
                // Only flag 0 exists. c0 sets it, and r clears it with nothing to bind.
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
        // The local field count is 0, so no field change is ever handled.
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
