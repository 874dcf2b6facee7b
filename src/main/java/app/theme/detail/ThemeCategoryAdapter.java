/*
 * Drives a list of theme categories in which each row holds a title and its own nested list of
 * wallpapers. onBindViewHolder hands each MonadTheme and its position to CategoryHolder.bind,
 * which sets the binding's theme, wires the title click to the ThemeListener and builds a fresh
 * ThemeWallpaperAdapter for that row's themes. The row position is passed into the nested adapter,
 * so a wallpaper click reports both the category index and the wallpaper index to the shared
 * WallpaperClickListener.
 */
package app.theme.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.model.api.theme.MonadTheme;

import app.databinding.ThemeCategoryHolderBinding;
import app.common.SpacingDecoration;
import app.launcher.core.ThemeListener;
import app.launcher.core.WallpaperClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ThemeCategoryAdapter extends RecyclerView.Adapter<app.theme.detail.ThemeCategoryAdapter.CategoryHolder> {
    
    @NotNull
    private java.util.List<com.mellerix.launcher.model.api.theme.MonadTheme> dataSource;
    
    @NotNull
    private final app.launcher.core.WallpaperClickListener onThemeClick;
    
    @NotNull
    private final app.launcher.core.ThemeListener onThemeCategoryClick;
    
    @NotNull
    public final java.util.List<com.mellerix.launcher.model.api.theme.MonadTheme> getDataSource() {
        return dataSource;
    }
    
    /**
     * Only the list reference is swapped; no notify call is made here, so RecyclerView is not told
     * that the rows changed.
     */
    public final void setDataSource(@NotNull
    java.util.List<com.mellerix.launcher.model.api.theme.MonadTheme> dataSource) {
        this.dataSource = dataSource;
    }
    
    @NotNull
    public final app.launcher.core.WallpaperClickListener getOnThemeClick() {
        return onThemeClick;
    }
    
    @NotNull
    public final app.launcher.core.ThemeListener getOnThemeCategoryClick() {
        return onThemeCategoryClick;
    }
    
    @NotNull
    @java.lang.Override
    public app.theme.detail.ThemeCategoryAdapter.CategoryHolder onCreateViewHolder(@NotNull
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the root gets layout params from it.
        ThemeCategoryHolderBinding binder = ThemeCategoryHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryHolder(binder);
    }
    
    @java.lang.Override
    public int getItemCount() {
        return dataSource.size();
    }
    
    @java.lang.Override
    public void onBindViewHolder(@NotNull
    app.theme.detail.ThemeCategoryAdapter.CategoryHolder holder, int position) {
        // The position goes along with the item because the nested wallpaper adapter needs the
        // category index when it reports clicks.
        holder.bind(dataSource.get(position), position);
    }
    
    public ThemeCategoryAdapter(@NotNull
    java.util.List<com.mellerix.launcher.model.api.theme.MonadTheme> dataSource, @NotNull
    app.launcher.core.WallpaperClickListener onThemeClick, @NotNull
    app.launcher.core.ThemeListener onThemeCategoryClick) {
        super();
        this.dataSource = dataSource;
        this.onThemeClick = onThemeClick;
        this.onThemeCategoryClick = onThemeCategoryClick;
    }
    
    public final class CategoryHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        
        @NotNull
        private final app.databinding.ThemeCategoryHolderBinding binder;
        
        // Fills the nested horizontal list with the category's wallpapers.
        private final void bindWallpapers(com.mellerix.launcher.model.api.theme.MonadTheme item, int position) {
            // Passing false with mask 8 selects the default for setWidthAsWrapContent, so
            // wallpaper cells keep the width from their layout. A new adapter is built on every
            // bind, so a recycled row never shows the previous category's wallpapers; for example,
            // row 3 passes 3 as justThemePosition.
            ThemeWallpaperAdapter adapter = new ThemeWallpaperAdapter(item.getThemes(), getOnThemeClick(), position, false, 8, null);
            binder.wallpapersRecycler.setAdapter(adapter);
            // Rows are recycled and rebound, so without this guard each bind would add another
            // spacing decoration and the gaps would grow on every rebind.
            if (binder.wallpapersRecycler.getItemDecorationCount() == 0) {
                binder.wallpapersRecycler.addItemDecoration(new SpacingDecoration(20, SpacingDecoration.Edge.LEFT_AND_RIGHT));
            }
        }
        
        public final void bind(@NotNull
        com.mellerix.launcher.model.api.theme.MonadTheme item, int position) {
            binder.setTheme(item);
            // The lambda captures this bind's item, so setting the listener again on each rebind
            // keeps the title click pointing at the row's current category.
            binder.titleText.setOnClickListener(view -> getOnThemeCategoryClick().onThemeSelected(item));
            bindWallpapers(item, position);
        }
        
        @NotNull
        public final app.databinding.ThemeCategoryHolderBinding getBinder() {
            return binder;
        }
        
        public CategoryHolder(@NotNull
        app.databinding.ThemeCategoryHolderBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }
    }
}
