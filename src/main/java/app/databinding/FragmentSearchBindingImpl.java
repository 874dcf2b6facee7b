/*
 * Binds the search fragment layout, whose root is a ConstraintLayout, to seven child views located
 * by id: an active search part, engine icon, input, mic icon, apps title, apps RecyclerView and an
 * ad view. The layout has no binding expressions or variables, so the dirty-flag cycle only
 * satisfies ViewDataBinding. The constructor marks everything dirty, requestRebind schedules
 * executeBindings, and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_search_part_active, 1);
        sViewsWithIds.put(R.id.search_engine_icon, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.search_widget_mic_icon, 4);
        sViewsWithIds.put(R.id.search_apps_title, 5);
        sViewsWithIds.put(R.id.search_widget_apps_rv, 6);
        sViewsWithIds.put(R.id.rectangle, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout3;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Each cast must match the slot numbers above; for example,
        // slot 7 (rectangle) is passed as the AdView.
        super(bindingComponent, root, 0
            , (com.mellerix.launcher.view.CustomizableConstraintLayout) bindings[1]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.mellerix.launcher.view.CustomizableEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mellerix.launcher.view.CustomizableImageView) bindings[4]
            );
        // initialize components
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit defined here and stands for invalidate-all. Any nonzero value
            // makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
