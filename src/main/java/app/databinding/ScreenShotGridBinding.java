/*
 * Concrete data binding for a layout with a screenshot image, a delete button and a grid
 * container, and it hands those three views to CustomizePageBinding. mapBindings scans the tree
 * once into four slots: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the views
 * registered in sViewsWithIds. The layout has no variables or observed fields, so the dirty flag
 * only records that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class ScreenShotGridBinding extends CustomizePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. The
        // constructor reads slots 3, 2 and 1 in the order the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_shot_image, 1);
        sViewsWithIds.put(R.id.delete_screen_btn, 2);
        sViewsWithIds.put(R.id.custom_grid_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a fresh binding reports pending work. invalidateAll then sets it to 1, and
     * executeBindings resets it to 0 without touching any view.
     */
    private long mDirtyFlags = -1L;
    public ScreenShotGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ScreenShotGridBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) objects[3]
            , (androidx.appcompat.widget.AppCompatButton) objects[2]
            , (android.widget.ImageView) objects[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);



        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
