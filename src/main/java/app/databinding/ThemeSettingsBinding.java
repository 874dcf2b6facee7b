/*
 * Concrete data binding for a theme settings layout, and it hands a spinner and two buttons to
 * SelectThemeBinding. mapBindings scans the tree once into four slots: slot 0 holds the root
 * ConstraintLayout and slots 1 to 3 hold the views listed in sViewsWithIds. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether a pass is pending.
 * executeBindings clears that flag without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class ThemeSettingsBinding extends SelectThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.applyTheme, 2);
        sViewsWithIds.put(R.id.baseTheme, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ThemeSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ThemeSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass takes the views in a different order from their slots: applyTheme (slot
        // 2), baseTheme (slot 3), then spinner (slot 1). Reordering either list would put the
        // wrong view in a field or make a cast fail.
        super(bindingComponent, view, 0
            , (android.widget.Button) objects[2]
            , (android.widget.Button) objects[3]
            , (android.widget.Spinner) objects[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the tag that the layout gave the root, now that mapBindings has placed the root
        // in slot 0.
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
