package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;
import com.mellerix.launcher.view.CustomizableTextView;

import f.b.i0;
import f.b.j0;
import f.n.c;
import f.n.l_2;

/**
 * Base type for wallpaper_category_holder, which fragment_theme_detail includes. It holds the
 * category name, view-all text and list, plus the MonadWallpaper variable.
 */
public abstract class WallpaperCategoryHolderBinding extends ViewDataBinding {
  @i0
  public final CustomizableTextView categoryName;

  @i0
  public final CustomizableTextView viewAll;

  @i0
  public final RecyclerView wallpapersRecycler;

  @c
  public MonadWallpaper mMonadWallpaper;

  /**
   * Views are resolved by the subclass and stored once. The fields never change afterwards.
   */
  public WallpaperCategoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableTextView categoryName, CustomizableTextView viewAll,
      RecyclerView wallpapersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.viewAll = viewAll;
    this.wallpapersRecycler = wallpapersRecycler;
  }

  public abstract void setMonadWallpaper(@j0 MonadWallpaper monadWallpaper);

  /**
   * Returns the value last given to setMonadWallpaper, or null before any call.
   */
  @j0
  public MonadWallpaper getMonadWallpaper() {
    return mMonadWallpaper;
  }

  @i0
  public static WallpaperCategoryHolderBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static WallpaperCategoryHolderBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static WallpaperCategoryHolderBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // The cast holds only if wallpaper_category_holder yields this binding type; otherwise it
    // throws ClassCastException.
    return (WallpaperCategoryHolderBinding)ViewDataBinding.b0(inflater, R.layout.wallpaper_category_holder, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static WallpaperCategoryHolderBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    return (WallpaperCategoryHolderBinding)ViewDataBinding.b0(inflater, R.layout.wallpaper_category_holder, null, false, component);
  }

  /**
   * The view must come from wallpaper_category_holder, and l_2.i() is passed as the component.
   */
  public static WallpaperCategoryHolderBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static WallpaperCategoryHolderBinding bind(@i0 View view, @j0 Object component) {
    return (WallpaperCategoryHolderBinding)ViewDataBinding.o(component, view, R.layout.wallpaper_category_holder);
  }
}
