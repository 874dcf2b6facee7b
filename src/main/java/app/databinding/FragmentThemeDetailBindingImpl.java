/*
 * Concrete binding for fragment_theme_detail that places the nine slots found by
 * ViewDataBinding.mapBindings into the base fields and forwards invalidation, pending checks and
 * the lifecycle owner to its two included bindings. A long flag word, guarded by synchronizing on
 * the binding, records what changed: onFieldChange sets 0x1 or 0x2 when an include reports field
 * 0, and invalidateAll sets 0x8. executeBindings clears the word and runs the two includes. It
 * writes no view of its own, and setWallpaper stores the value without marking anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableFrameLayout;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

public class FragmentThemeDetailBindingImpl extends FragmentThemeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root frame, 1 is the constraint layout that holds both
        // includes, 2 and 3 are the included bindings, and 4 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include names, target slots and layout ids are paired by array position, so the
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(1, new String[] {"monad_toolbar", "wallpaper_category_holder"}, new int[] {2, 3}, new int[] {R.layout.monad_toolbar, R.layout.wallpaper_category_holder});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts of bindings[4] through bindings[8] in the
        // private constructor.
        sViewsWithIds.put(R.id.wallpaper_progress_bar, 4);
        sViewsWithIds.put(R.id.wallpaper_details_scrollview, 5);
        sViewsWithIds.put(R.id.image_preview, 6);
        sViewsWithIds.put(R.id.theme_detail_recycler, 7);
        sViewsWithIds.put(R.id.install_theme_button, 8);
    }
    // views
    @NonNull
    private final CustomizableFrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-entry array that the private
        // constructor casts into place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 the category holder and 1 the toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (MonadToolbarBaseBinding) bindings[2]
            , (CustomizableRelativeLayout) bindings[6]
            , (CustomizableButtonView) bindings[8]
            , (WallpaperCategoryHolderBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (ScrollView) bindings[5]
            , (CustomizableProgressBar) bindings[4]
            );
        // setContainedBinding links the toolbar to this binding, so rebinds the toolbar requests
        // go through this containing binding.
        setContainedBinding(this.monadToolbar);
        this.mboundView0 = (CustomizableFrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, which leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(wallpaperCategoryHolder);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        // This schedules a first full pass even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is replaced rather than ORed with 0x8, which drops any pending 0x1 or
                // 0x2 because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flag word, so each must be invalidated separately.
        monadToolbar.invalidateAll();
        wallpaperCategoryHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock its writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs both
        // includes.
        if (monadToolbar.hasPendingBindings()) {
            return true;
        }
        if (wallpaperCategoryHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        monadToolbar.setLifecycleOwner(lifecycleOwner);
        wallpaperCategoryHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperCategoryHolder((WallpaperCategoryHolderBinding) object, fieldId);
            case 1 :
                return onChangeMonadToolbar((MonadToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperCategoryHolder(WallpaperCategoryHolderBinding WallpaperCategoryHolder, int fieldId) {
        // Only field id 0, the id for a change to the whole object, marks the holder dirty. Other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonadToolbar(MonadToolbarBaseBinding MonadToolbar, int fieldId) {
        // The toolbar follows the same rule as the holder, but its change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id routed to setWallpaper. Any other id returns false, which
        // tells callers that this layout has no such variable.
        if (6 == variableId) {
            setWallpaper((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable Wallpaper Wallpaper) {
        // No dirty bit or rebind follows the store, and executeBindings does not read mWallpaper.
        this.mWallpaper = Wallpaper;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared without saving them first, because this binding writes no views
            // from them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn returns early for an include that has nothing pending, so an unchanged
        // include is skipped.
        ViewDataBinding.executeBindingsOn(monadToolbar);
        ViewDataBinding.executeBindingsOn(wallpaperCategoryHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperCategoryHolder
        flag 1 (0x2L): monadToolbar
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
