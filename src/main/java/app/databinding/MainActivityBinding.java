package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

/**
 * Binding for a layout with a CoordinatorLayout root, one included content_web layout and a
 * toolbar. It has no variables.
 */
public class MainActivityBinding extends app.databinding.ActivityWebBinding {

    @f.b.j0
    private static final ViewDataBinding.j_2 sIncludes;
    @f.b.j0
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the content_web include and 2 is the toolbar.
        // The size must equal the count of 3 passed in the public constructor.
        sIncludes = new ViewDataBinding.j_2(3);
        // The content_web include is stored in slot 1, which the private constructor casts to
        // ContentWebBinding.
        sIncludes.a(0, new String[] {"content_web"}, new int[] {1}, new int[] {R.layout.content_web});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @f.b.i0
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MainActivityBinding(@f.b.j0 f.n.k_2 bindingComponent, @f.b.i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(f.n.k_2 bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, that h0 handles for the include.
        super(bindingComponent, root, 1
            , (app.databinding.ContentWebBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        I0(this.appBarInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        L0(root);
        c0();
    }

    @Override
    public void c0() {
        synchronized(this) {
                // Sets flag 1 rather than flag 0, then forwards c0 to the include so that both are
                // refreshed together.
                mDirtyFlags = 0x2L;
        }
        appBarInclude.c0();
        w0();
    }

    @Override
    public boolean a0() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the include's a0 report it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.a0()) {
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
        super.J0(lifecycleOwner);
        this.appBarInclude.J0(lifecycleOwner);
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarInclude((app.databinding.ContentWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarInclude(app.databinding.ContentWebBinding AppBarInclude, int fieldId) {
        // Only field id 0 from the include sets flag 0. Any other field id is ignored and returns
        // false.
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
        ViewDataBinding.t(this.appBarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
