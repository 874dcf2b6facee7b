/*
 * Concrete binding for wallpaper_category_holder that writes one text, the category name, from the
 * bound MonadWallpaper. setMonadWallpaper stores the value, sets dirty bit 0x1, notifies property
 * 2 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock. If either bit is set it copies getCategoryName() into categoryName, or null when
 * no wallpaper is bound. It has no includes and observes no fields, so besides the views the flag
 * word is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;
import com.mellerix.launcher.view.CustomizableRelativeLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public class WallpaperCategoryHolderBindingImpl extends WallpaperCategoryHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are four slots: 0 is the root, 1 is categoryName, which is not listed here, and 2
        // and 3 are the view-all text and the recycler.
        sViewsWithIds.put(R.id.wallpaper_view_all, 2);
        sViewsWithIds.put(R.id.wallpapers_recycler, 3);
    }
    // views
    @NonNull
    private final CustomizableRelativeLayout mboundView0;

    public WallpaperCategoryHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-entry array that the private constructor casts into the base
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallpaperCategoryHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CustomizableTextView) bindings[1]
            , (CustomizableTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (CustomizableRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only categoryName has its tag cleared, as it is the only view executeBindings() writes.
        this.categoryName.setTag(null);
        // setRootTag stores this binding on the root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        // The constructor sets 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Full rebind uses 0x2, which falls inside the 0x3 mask in executeBindings(), so the category name is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, the local flag word is the only thing that can be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id routed to setMonadWallpaper, and other ids return false.
        if (2 == variableId) {
            setMonadWallpaper((MonadWallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonadWallpaper(@Nullable MonadWallpaper MonadWallpaper) {
        this.mMonadWallpaper = MonadWallpaper;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings rewrites the category
            // name.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together, so a bit set during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonadWallpaper monadWallpaper = this.mMonadWallpaper;
        java.lang.String monadWallpaperCategoryName = null;

        // On a fresh binding, setMonadWallpaper before the first pass leaves 0x2 | 0x1 = 0x3, and
        // after a pass it leaves 0x1. Both pass the mask, while a word of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null wallpaper leaves the name null, so the text view is emptied.
                if (monadWallpaper != null) {
                    // read monadWallpaper.categoryName
                    monadWallpaperCategoryName = monadWallpaper.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only when a mask bit was set, and setText skips the write if the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.categoryName, monadWallpaperCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monadWallpaper
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
