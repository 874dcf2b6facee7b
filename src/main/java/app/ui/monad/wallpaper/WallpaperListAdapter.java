package app.ui.monad.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.launcher.core.WallpaperClickListener;
import app.databinding.WallpaperHolderBinding;
import app.util.ImageLoaderKt;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0001)B/\u0012\f\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u0012\u0006\u0010&\u001a\u00020!\u0012\u0006\u0010\u0013\u001a\u00020\u0005\u0012\b\b\u0002\u0010 \u001a\u00020\u001d\u00a2\u0006\u0004\b'\u0010(J#\u0010\u0007\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ#\u0010\f\u001a\u00020\u000b2\n\u0010\t\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\n\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u0019\u0010\u0013\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u0012\u0010\u000fR(\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u0016\u0010 \u001a\u00020\u001d8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001e\u0010\u001fR\u0019\u0010&\u001a\u00020!8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\"\u0010#\u001a\u0004\b$\u0010%\u00a8\u0006*", d2 = {"Lg/h/a/t/m/z/e;",
        "Landroidx/recyclerview/widget/RecyclerView$g;", "Lg/h/a/t/m/z/e$a;", "Landroid/view/ViewGroup;", "parent", "",
        "viewType", "Q", "(Landroid/view/ViewGroup;I)Lg/h/a/t/m/z/e$a;", "holder", "position", "Lk/h2;", "P",
        "(Lg/h/a/t/m/z/e$a;I)V", "l", "()I", "A", "I", "M", "justWallpaperPosition", "",
        "Lcom/mellerix/launcher/model/api/wallpaper/Wallpaper;", "y", "Ljava/util/List;", "O", "()Ljava/util/List;", "R",
        "(Ljava/util/List;)V", "themes", "", "B", "Z", "setWidthAsWrapContent", "Lg/h/a/q/s;", "z", "Lg/h/a/q/s;", "N",
        "()Lg/h/a/q/s;", "onWallpaperClick", "<init>", "(Ljava/util/List;Lg/h/a/q/s;IZ)V", "a", "app_release"}, k = 1, mv = {1,
        4, 1})
public final class WallpaperListAdapter extends RecyclerView.Adapter<WallpaperListAdapter.WallpaperViewHolder> {
    private final int justWallpaperPosition;
    @NotNull
    private final WallpaperClickListener onWallpaperClick;
    private final boolean setWidthAsWrapContent;
    @NotNull
    private List<Wallpaper> themes;

    @Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\b\u0086\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u000e\u001a\u00020\t\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\u0019\u0010\u000e\u001a\u00020\t8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0011", d2 = {"g/h/a/t/m/z/e$a",
            "Landroidx/recyclerview/widget/RecyclerView$f0;", "Lcom/mellerix/launcher/model/api/wallpaper/Wallpaper;",
            "item", "", "wallpaperPosition", "Lk/h2;", "R", "(Lcom/mellerix/launcher/model/api/wallpaper/Wallpaper;I)V",
            "Lg/h/a/o/i3;", "d0", "Lg/h/a/o/i3;", "S", "()Lg/h/a/o/i3;", "binder", "<init>",
            "(Lg/h/a/t/m/z/e;Lg/h/a/o/i3;)V", "app_release"}, k = 1, mv = {1, 4, 1})
    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final WallpaperHolderBinding binder;

        public WallpaperViewHolder(@NotNull WallpaperHolderBinding wallpaperHolderBinding) {
            super(wallpaperHolderBinding.getRoot());
            this.binder = wallpaperHolderBinding;
        }

        public final void bind(@NotNull Wallpaper wallpaper, int wallpaperPosition) {
            View.OnClickListener onWallpaperClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WallpaperListAdapter.this.getOnWallpaperClick().onWallpaperClick(WallpaperListAdapter.this.getJustWallpaperPosition(), wallpaperPosition);
                }
            };
            AspectRatioImageView aspectRatioImageView = this.binder.wallpaperImage;
            ImageLoaderKt.loadImage(aspectRatioImageView, wallpaper.getImageUrl(), this.binder.progressBar, onWallpaperClickListener);
            this.binder.setWallpaper(wallpaper);
        }

        @NotNull
        public final WallpaperHolderBinding getBinder() {
            return this.binder;
        }
    }

    // Default-argument constructor: bit 8 of the mask means setWidthAsWrapContent was left out and is false.
    public WallpaperListAdapter(List list, WallpaperClickListener onWallpaperClickListener, int justWallpaperPosition, boolean setWidthAsWrapContent, int defaultsMask, DefaultConstructorMarker marker) {
        this(list, onWallpaperClickListener, justWallpaperPosition, (defaultsMask & 8) != 0 ? false : setWidthAsWrapContent);
    }

    public final int getJustWallpaperPosition() {
        return this.justWallpaperPosition;
    }

    @NotNull
    public final WallpaperClickListener getOnWallpaperClick() {
        return this.onWallpaperClick;
    }

    @NotNull
    public final List<Wallpaper> getThemes() {
        return this.themes;
    }

    @Override
    public void onBindViewHolder(@NotNull WallpaperViewHolder holder, int position) {
        holder.bind(this.themes.get(position), position);
    }

    @Override
    @NotNull
    public WallpaperViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        WallpaperHolderBinding binder = WallpaperHolderBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        if (this.setWidthAsWrapContent) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(7, 0, 7, 0);
            binder.rootLayout.setLayoutParams(params);
        }
        return new WallpaperViewHolder(binder);
    }

    public final void setThemes(@NotNull List<Wallpaper> list) {
        this.themes = list;
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    public WallpaperListAdapter(@NotNull List<Wallpaper> themes, @NotNull WallpaperClickListener onWallpaperClick, int justWallpaperPosition, boolean setWidthAsWrapContent) {
        this.themes = themes;
        this.onWallpaperClick = onWallpaperClick;
        this.justWallpaperPosition = justWallpaperPosition;
        this.setWidthAsWrapContent = setWidthAsWrapContent;
    }
}
