package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableFrameLayout;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

import f.b.i0;
import f.b.j0;
import f.n.k_2;
import f.u.x;

/**
 * Binds the theme detail screen with two included layouts, a toolbar and a category holder. The
 * Wallpaper variable is stored but updates no view here.
 */
public class FragmentThemeDetailBindingImpl extends FragmentThemeDetailBinding  {

    @j0
    private static final ViewDataBinding.j_2 sIncludes;
    @j0
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the ConstraintLayout the includes are registered under, 2
        // and 3 the included toolbar and category holder, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.j_2(9);
        sIncludes.a(1, new String[] {"monad_toolbar", "wallpaper_category_holder"}, new int[] {2, 3}, new int[] {R.layout.monad_toolbar, R.layout.wallpaper_category_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_progress_bar, 4);
        sViewsWithIds.put(R.id.wallpaper_details_scrollview, 5);
        sViewsWithIds.put(R.id.image_preview, 6);
        sViewsWithIds.put(R.id.theme_detail_recycler, 7);
        sViewsWithIds.put(R.id.install_theme_button, 8);
    }
    // views
    @i0
    private final CustomizableFrameLayout mboundView0;
    @i0
    private final ConstraintLayout mboundView1;

    public FragmentThemeDetailBindingImpl(@j0 k_2 bindingComponent, @i0 View root) {
        this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThemeDetailBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 the category holder and 1 the toolbar, matching the cases
        // in h0.
        super(bindingComponent, root, 2
            , (MonadToolbarBaseBinding) bindings[2]
            , (CustomizableRelativeLayout) bindings[6]
            , (CustomizableButtonView) bindings[8]
            , (WallpaperCategoryHolderBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (ScrollView) bindings[5]
            , (CustomizableProgressBar) bindings[4]
            );
        I0(this.monadToolbar);
        this.mboundView0 = (CustomizableFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        I0(wallpaperCategoryHolder);
        L0(root);
        c0();
    }

    /**
     * Resets to the full-rebind flag 0x8 and resets both included layouts as well.
     */
    @Override
    public void c0() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        monadToolbar.c0();
        wallpaperCategoryHolder.c0();
        w0();
    }

    /**
     * Pending if any flag is set here or either included layout reports pending.
     */
    @Override
    public boolean a0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monadToolbar.a0()) {
            return true;
        }
        if (wallpaperCategoryHolder.a0()) {
            return true;
        }
        return false;
    }

    @Override
    public void J0(@j0 x lifecycleOwner) {
        super.J0(lifecycleOwner);
        monadToolbar.J0(lifecycleOwner);
        wallpaperCategoryHolder.J0(lifecycleOwner);
    }

    @Override
    public boolean h0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperCategoryHolder((WallpaperCategoryHolderBinding) object, fieldId);
            case 1 :
                return onChangeMonadToolbar((MonadToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of an included binding sets its flag. Other ids change nothing and return
     * false.
     */
    private boolean onChangeWallpaperCategoryHolder(WallpaperCategoryHolderBinding WallpaperCategoryHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonadToolbar(MonadToolbarBaseBinding MonadToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean g1(int variableId, @j0 Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setWallpaper((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No flag is set and nothing else is called.
     */
    @Override
    public void setWallpaper(@j0 Wallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
    }

    /**
     * Clears every flag without reading them and only runs the two included layouts.
     */
    @Override
    public void r() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.t(monadToolbar);
        ViewDataBinding.t(wallpaperCategoryHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperCategoryHolder
        flag 1 (0x2L): monadToolbar
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
