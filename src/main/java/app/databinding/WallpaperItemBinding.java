/*
 * Concrete binding for a wallpaper grid item that shows the wallpaper's name in the title text.
 * setVariable routes id 6 to setWallpaper, which stores the model, sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 2 instead. executeBindings takes a copy of the flags, clears them
 * under the lock and, when either bit is set, writes the name, or null, to the title. The image
 * and the progress bar are found by id and passed to the superclass, but this class never writes
 * to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public class WallpaperItemBinding extends WallpaperHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The image and the progress bar are found by id in slots 2 and 3; the root in slot 0 and
        // the title in slot 1 are found by their binding tags.
        viewsWithIds.put(R.id.wallpaper_image, 2);
        viewsWithIds.put(R.id.wallpaper_progress_bar, 3);
    }
    private long dirtyFlags = -1;

    public WallpaperItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private WallpaperItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from argument order: the title is slot 1 but the third view argument,
        // and the image is slot 2 but the second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AspectRatioImageView) bindings[2]
            , (TextView) bindings[1]
            , (CustomizableProgressBar) bindings[3]
        );
        // Only the tagged views need their tags cleared; the id-mapped image and progress bar had
        // none.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setWallpaper((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setWallpaper call during
        // binding sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String wallpaperName = null;
        // A null wallpaper leaves wallpaperName null, so the title is set to empty text.
        Wallpaper wallpaper = this.mWallpaper;

        if ((dirtyFlags & 0x3L) != 0) {
                if (wallpaper != null) {
                    wallpaperName = wallpaper.getName();
                }
        }
        // The flags are 1 after setWallpaper and 2 after invalidateAll; 1 & 3 and 2 & 3 are both
        // nonzero, so either path updates the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, wallpaperName);
        }
    }

    /**
     * Sets the variable value to {@code wallpaper}.
     *
     * @param wallpaper The value of the variable to set.
     */
    @Override
    public void setWallpaper(@Nullable final Wallpaper wallpaper) {
        this.mWallpaper = wallpaper;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Id 6 is the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
