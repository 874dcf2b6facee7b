/*
 * Binds a theme category row made of a CustomizableRelativeLayout root, titleText, a view-all text
 * and a recycler. setTheme stores the MonadTheme, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the dirty flags under the lock and then writes the title.
 * invalidateAll replaces the flags with bit 0x2, which forces the title to be written again even
 * when no theme was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

/**
 * Binding for a theme category row. Its only data-driven view is titleText, which shows the
 * theme's categoryName.
 */
public class WallpapersBinding extends ThemeCategoryHolderBinding {

    /**
     * The layout has no include tags, so mapBindings receives null includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to indices 2 and 3 of the bindings array. Index 0 is the root and index 1 is
        // titleText, which is found by its binding tag.
        sViewsWithIds.put(R.id.wallpaper_view_all, 2);
        sViewsWithIds.put(R.id.wallpapers_recycler, 3);
    }
    // views
    @NonNull
    private final CustomizableRelativeLayout mboundView0;

    public WallpapersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallpapersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[1]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.mellerix.launcher.view.CustomizableRelativeLayout) bindings[0];
        // The root and titleText both lose their binding tags once their references are stored.
        // setRootTag then links this binding to the root view so bind can find it again.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value. Bit 0x2 alone still matches the 0x3
                // mask, so the first pass writes the title; with no theme set, it writes null.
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
        // Only id 2 is accepted, the same id setTheme reports to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable was not handled.
        if (2 == variableId) {
            setTheme((com.mellerix.launcher.model.api.theme.MonadTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.mellerix.launcher.model.api.theme.MonadTheme Theme) {
        // The theme is stored before the flag is raised, so the next executeBindings reads the new
        // value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setTheme call made during
            // binding then raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme
        com.mellerix.launcher.model.api.theme.MonadTheme Theme = this.mTheme;
        // Theme.categoryName
        java.lang.String TitleCategoryName = null;

        // For example, after setTheme the flags are 0x1, and 0x1 & 0x3 is nonzero, so categoryName
        // is read. If the theme is null, TitleCategoryName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Theme != null) {
                // read Theme.categoryName
                TitleCategoryName = Theme.getCategoryName();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, TitleCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
