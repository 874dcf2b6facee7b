/*
 * Data binding that fills ThemeHolderBinding's views and writes the name of the current Theme into
 * the themeName TextView. setTheme, or setVariable with id 6, stores the theme and sets flag 0,
 * while invalidateAll sets flag 1; either one schedules a rebind. executeBindings then copies and
 * clears the mask under the lock. If either flag was set, it reads the theme's name and passes it
 * to TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellerix.launcher.R;

public class ThemeWallpaperBinding extends app.databinding.ThemeHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root layout and themeName, are not listed here. mapBindings finds
        // them by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_image, 2);
        sViewsWithIds.put(R.id.wallpaper_progress_bar, 3);
    }

    public ThemeWallpaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThemeWallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.mellerix.launcher.view.CustomizableProgressBar) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.themeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lets the first executeBindings pass write themeName even before any theme is set. For
                // example, 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves theme unchanged. A value that is not a Theme
        // throws ClassCastException, while null is stored as the theme.
        if (6 == variableId) {
            setTheme((com.mellerix.launcher.model.api.theme.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTheme(@Nullable com.mellerix.launcher.model.api.theme.Theme Theme) {
        // The field is assigned before the flag is set, so an executeBindings pass that sees flag 0 also sees
        // the new theme.
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setTheme updates no view itself. The TextView changes only in the executeBindings pass
        // that requestRebind schedules.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setTheme that arrives during the pass
            // sets a fresh flag and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeName = null;
        // Read once, so the null check and getName use the same theme.
        com.mellerix.launcher.model.api.theme.Theme theme = this.theme;

        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    themeName = theme.getName();
                }
        }
        // Same mask as above, so a pass with dirtyFlags 0 touches no view. A null theme passes
        // null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.themeName, themeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
