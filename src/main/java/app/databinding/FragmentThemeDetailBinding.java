package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

import f.b.i0;
import f.b.j0;
import f.n.c;
import f.n.l_2;

/**
 * Base type for fragment_theme_detail. It holds the view references and the Wallpaper variable,
 * and the subclass decides what setting that variable does.
 */
public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
  @i0
  public final MonadToolbarBaseBinding monadToolbar;

  @i0
  public final CustomizableRelativeLayout imagePreview;

  @i0
  public final CustomizableButtonView installThemeButton;

  @i0
  public final WallpaperCategoryHolderBinding wallpaperCategoryHolder;

  @i0
  public final RecyclerView themeDetailRecycler;

  @i0
  public final ScrollView wallpaperDetailsScrollview;

  @i0
  public final CustomizableProgressBar wallpaperProgressBar;

  @c
  public Wallpaper mWallpaper;

  /**
   * Every view is resolved by the subclass and stored once. monadToolbar and
   * wallpaperCategoryHolder are bindings of included layouts, not plain views.
   */
  public FragmentThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonadToolbarBaseBinding monadToolbar, CustomizableRelativeLayout imagePreview,
      CustomizableButtonView installThemeButton, WallpaperCategoryHolderBinding wallpaperCategoryHolder,
      RecyclerView themeDetailRecycler, ScrollView wallpaperDetailsScrollview,
      CustomizableProgressBar wallpaperProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monadToolbar = monadToolbar;
    this.imagePreview = imagePreview;
    this.installThemeButton = installThemeButton;
    this.wallpaperCategoryHolder = wallpaperCategoryHolder;
    this.themeDetailRecycler = themeDetailRecycler;
    this.wallpaperDetailsScrollview = wallpaperDetailsScrollview;
    this.wallpaperProgressBar = wallpaperProgressBar;
  }

  public abstract void setWallpaper(@j0 Wallpaper wallpaper);

  /**
   * Returns the value last stored by setWallpaper, or null before any call.
   */
  @j0
  public Wallpaper getWallpaper() {
    return mWallpaper;
  }

  @i0
  public static FragmentThemeDetailBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @i0
  public static FragmentThemeDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @i0
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // The cast holds only if fragment_theme_detail yields this binding type; otherwise it throws
    // ClassCastException.
    return (FragmentThemeDetailBinding)ViewDataBinding.b0(inflater, R.layout.fragment_theme_detail, root, attachToRoot, component);
  }

  @i0
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // No parent is given, so the result is never attached.
    return (FragmentThemeDetailBinding)ViewDataBinding.b0(inflater, R.layout.fragment_theme_detail, null, false, component);
  }

  public static FragmentThemeDetailBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentThemeDetailBinding bind(@i0 View view, @j0 Object component) {
    return (FragmentThemeDetailBinding)ViewDataBinding.o(component, view, R.layout.fragment_theme_detail);
  }
}
