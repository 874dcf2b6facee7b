/*
 * Binds a Wallpaper to a details screen: a root frame holding a layout with an included toolbar
 * and category header, a preview image loaded from the wallpaper's getWepImage string, and views
 * found by ID for progress, scrolling, card, preview container and download. setWallpaper stores
 * the value and requests a rebind; executeBindings reloads the image only when the wallpaper or a
 * full invalidate is flagged, then runs both included bindings. Lifecycle owner, invalidation and
 * pending checks forward to both includes.
 */
package app.databinding;

import android.view.View;

import app.launcher.di.BindingAdapters;

import com.mellerix.launcher.R;

public class WallpaperDetailsBindingImpl extends app.databinding.WallpaperDetailsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the details layout, includes the toolbar into slot 3 and the category holder
        // into slot 4; slots 5 to 9 come from IDs, while slot 0 is the root and slot 2 is found by
        // its binding tag.
        sIncludes.setIncludes(1, new String[] {"monad_toolbar", "wallpaper_category_holder"}, new int[] {3, 4}, new int[] {R.layout.monad_toolbar, R.layout.wallpaper_category_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_progress_bar, 5);
        sViewsWithIds.put(R.id.wallpaper_details_scrollview, 6);
        sViewsWithIds.put(R.id.image_preview, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.wallpaper_download, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final com.mellerix.launcher.view.CustomizableFrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

    public WallpaperDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: onFieldChange treats 0 as the category holder and 1 as the toolbar.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (MonadToolbarBaseBinding) bindings[3]
            , (com.mellerix.launcher.view.CustomizableRelativeLayout) bindings[7]
            , (WallpaperCategoryHolderBinding) bindings[4]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (com.mellerix.launcher.view.CustomizableButtonView) bindings[9]
            , (com.mellerix.launcher.view.CustomizableProgressBar) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.rootFrame = (com.mellerix.launcher.view.CustomizableFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailsLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        this.wallpaperImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and lies in the 0xc mask, so a full invalidate reloads
                // the image; both includes are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the variable ID for the wallpaper; other IDs return false.
            if (6 == variableId) {
                setWallpaper((com.mellerix.launcher.model.api.wallpaper.Wallpaper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWallpaper(@androidx.annotation.Nullable com.mellerix.launcher.model.api.wallpaper.Wallpaper Wallpaper) {
        this.wallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryHolder((WallpaperCategoryHolderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((MonadToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the category holder sets 0x1 and one on the toolbar sets 0x2; neither bit is in
     * the 0xc mask, so such changes rerun the includes without reloading the image.
     */
    private boolean onChangeCategoryHolder(WallpaperCategoryHolderBinding CategoryHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(MonadToolbarBaseBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellerix.launcher.model.api.wallpaper.Wallpaper wallpaper = this.wallpaper;
        java.lang.String wallpaperWepimage = null;

        // 0xc is 0x4 (wallpaper) OR 0x8 (full invalidate). Example: after setWallpaper, 0x4 & 0xc
        // is 0x4 and the image reloads; after only a toolbar change, 0x2 & 0xc is 0 and the reload
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (wallpaper != null) {
                    // read wallpaper.wepImage
                    wallpaperWepimage = wallpaper.getWepImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null wallpaper the image string stays null and loadImage receives null.
            BindingAdapters.loadImage(this.wallpaperImage, wallpaperWepimage);
        }
        // The includes are executed on every pass, whatever flags were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): wallpaper
        flag 3 (0x8L): null
    flag mapping end*/
}
