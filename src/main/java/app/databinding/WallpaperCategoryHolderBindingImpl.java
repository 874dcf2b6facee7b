package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;
import com.mellerix.launcher.view.CustomizableRelativeLayout;
import com.mellerix.launcher.view.CustomizableTextView;

import f.b.i0;
import f.b.j0;
import f.n.k_2;
import f.n.m0.f0;

public class WallpaperCategoryHolderBindingImpl extends WallpaperCategoryHolderBinding  {

    @j0
    private static final ViewDataBinding.j_2 sIncludes;
    @j0
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, 1 is categoryName, and 2 and 3 are view-all and
        // the recycler, found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_view_all, 2);
        sViewsWithIds.put(R.id.wallpapers_recycler, 3);
    }
    // views
    @i0
    private final CustomizableRelativeLayout mboundView0;

    public WallpaperCategoryHolderBindingImpl(@j0 k_2 bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallpaperCategoryHolderBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so h0 always returns false.
        super(bindingComponent, root, 0
            , (CustomizableTextView) bindings[1]
            , (CustomizableTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (CustomizableRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only categoryName has its tag cleared, as it is the only view r() writes.
        this.categoryName.setTag(null);
        L0(root);
        c0();
    }

    /**
     * Full rebind uses 0x2, which falls inside the 0x3 mask in r(), so the category name is
     * rewritten.
     */
    @Override
    public void c0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean h0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean g1(int variableId, @j0 Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMonadWallpaper((MonadWallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before flag 0x1 is set, so the next pass reads it.
     */
    @Override
    public void setMonadWallpaper(@j0 MonadWallpaper MonadWallpaper) {
        this.mMonadWallpaper = MonadWallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        e(2);
        super.w0();
    }

    @Override
    public void r() {
        // Flags are copied and cleared under the lock, so a flag set during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MonadWallpaper monadWallpaper = this.mMonadWallpaper;
        java.lang.String monadWallpaperCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wallpaper passes a null category name on to the text view.
                if (monadWallpaper != null) {
                    // read monadWallpaper.categoryName
                    monadWallpaperCategoryName = monadWallpaper.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            f0.A(this.categoryName, monadWallpaperCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monadWallpaper
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
