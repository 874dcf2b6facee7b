/*
 * Adapts a list of Theme wallpapers into image cells for a RecyclerView, each loaded through
 * ImageLoaderKt.loadImage with its own progress bar. Every cell's click reports justThemePosition,
 * which is fixed for the whole adapter, together with the cell's own position to the
 * WallpaperClickListener. setWidthAsWrapContent, also fixed at construction, decides in
 * onCreateViewHolder whether cells keep their inflated layout params or get wrap-content sizing
 * with side margins.
 */
package app.theme.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.model.api.theme.Theme;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.databinding.ThemeHolderBinding;
import app.launcher.core.WallpaperClickListener;
import app.util.ImageLoaderKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ThemeWallpaperAdapter extends RecyclerView.Adapter<app.theme.detail.ThemeWallpaperAdapter.WallpaperHolder> {
    
    @NotNull
    private java.util.List<com.mellerix.launcher.model.api.theme.Theme> themes;
    
    @NotNull
    private final app.launcher.core.WallpaperClickListener onThemeClick;
    
    /**
     * Index of the owning category; within this class it is used only in the click reports.
     */
    private final int justThemePosition;
    
    private final boolean setWidthAsWrapContent;
    
    @NotNull
    public final java.util.List<com.mellerix.launcher.model.api.theme.Theme> getThemes() {
        return themes;
    }
    
    /**
     * Only the list reference is replaced; no notify call is made, so RecyclerView is not told
     * that the contents changed.
     */
    public final void setThemes(@NotNull
    java.util.List<com.mellerix.launcher.model.api.theme.Theme> themes) {
        this.themes = themes;
    }
    
    @NotNull
    public final app.launcher.core.WallpaperClickListener getOnThemeClick() {
        return onThemeClick;
    }
    
    public final int getJustThemePosition() {
        return justThemePosition;
    }
    
    @NotNull
    @java.lang.Override
    public app.theme.detail.ThemeWallpaperAdapter.WallpaperHolder onCreateViewHolder(@NotNull
    android.view.ViewGroup parent, int viewType) {
        ThemeHolderBinding binder = ThemeHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (setWidthAsWrapContent) {
            // RelativeLayout params replace the ones inflated from XML, so the cell sizes to its
            // content; the margins are 7 pixels on the left and right, since setMargins takes
            // pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(7, 0, 7, 0);
            binder.rootLayout.setLayoutParams(params);
        }
        return new WallpaperHolder(binder);
    }
    
    @java.lang.Override
    public int getItemCount() {
        return themes.size();
    }
    
    @java.lang.Override
    public void onBindViewHolder(@NotNull
    app.theme.detail.ThemeWallpaperAdapter.WallpaperHolder holder, int position) {
        holder.bind(themes.get(position), position);
    }
    
    public ThemeWallpaperAdapter(@NotNull
    java.util.List<com.mellerix.launcher.model.api.theme.Theme> themes, @NotNull
    app.launcher.core.WallpaperClickListener onThemeClick, int justThemePosition, boolean setWidthAsWrapContent) {
        super();
        this.themes = themes;
        this.onThemeClick = onThemeClick;
        this.justThemePosition = justThemePosition;
        this.setWidthAsWrapContent = setWidthAsWrapContent;
    }
    
    // Default-arguments constructor: mask bit 8 means setWidthAsWrapContent was omitted (defaults to false).
    public ThemeWallpaperAdapter(java.util.List<com.mellerix.launcher.model.api.theme.Theme> themes, app.launcher.core.WallpaperClickListener onThemeClick, int justThemePosition, boolean setWidthAsWrapContent, int mask, DefaultConstructorMarker marker) {
        // Example: the category adapter passes false with mask 8, so 8 & 8 is non-zero and false
        // is used; with mask 0 the given flag would be kept.
        this(themes, onThemeClick, justThemePosition, (mask & 8) != 0 ? false : setWidthAsWrapContent);
    }
    
    public final class WallpaperHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        @NotNull
        private final app.databinding.ThemeHolderBinding binder;
        
        public final void bind(@NotNull
        com.mellerix.launcher.model.api.theme.Theme item, int wallpaperPosition) {
            // The lambda captures this bind's wallpaperPosition, so a recycled holder reports the
            // position of its current item; for example, category 2 and wallpaper 5 give
            // onWallpaperClick(2, 5).
            View.OnClickListener clickListener = view -> getOnThemeClick().onWallpaperClick(getJustThemePosition(), wallpaperPosition);
            AspectRatioImageView wallpaperImage = binder.themeImage;
            String imageUrl = item.getImageUrl();
            CustomizableProgressBar progressBar = binder.progressBar;
            // The click listener is handed to loadImage rather than set on the view here, together
            // with the progress bar for this cell.
            ImageLoaderKt.loadImage(wallpaperImage, imageUrl, progressBar, clickListener);
            binder.setTheme(item);
        }
        
        @NotNull
        public final app.databinding.ThemeHolderBinding getBinder() {
            return binder;
        }
        
        public WallpaperHolder(@NotNull
        app.databinding.ThemeHolderBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }
    }
}
