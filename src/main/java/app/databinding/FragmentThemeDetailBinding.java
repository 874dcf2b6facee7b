/*
 * Abstract data binding for fragment_theme_detail that holds the toolbar and the wallpaper
 * category holder as nested bindings, several plain view references and one bindable Wallpaper
 * variable. The constructor only stores the references that the concrete subclass passes in.
 * setWallpaper is abstract, so the subclass decides whether storing a wallpaper refreshes
 * anything. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_theme_detail, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;

public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
  /**
   * monadToolbar is a binding, not a view, so its root view is reached through
   * monadToolbar.getRoot().
   */
  @NonNull
  public final MonadToolbarBaseBinding monadToolbar;

  @NonNull
  public final CustomizableRelativeLayout imagePreview;

  @NonNull
  public final CustomizableButtonView installThemeButton;

  /**
   * This is also a nested binding for an included layout, and its own views are fields of that
   * binding.
   */
  @NonNull
  public final WallpaperCategoryHolderBinding wallpaperCategoryHolder;

  @NonNull
  public final RecyclerView themeDetailRecycler;

  @NonNull
  public final ScrollView wallpaperDetailsScrollview;

  @NonNull
  public final CustomizableProgressBar wallpaperProgressBar;

  /**
   * The field is public, so assigning it directly skips setWallpaper. getWallpaper returns
   * whatever is stored, which is null until a value is set.
   */
  @Bindable
  public Wallpaper mWallpaper;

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

  /**
   * In FragmentThemeDetailBindingImpl this only stores the value and raises no dirty bit.
   */
  public abstract void setWallpaper(@Nullable Wallpaper wallpaper);

  @Nullable
  public Wallpaper getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms supply the default component and otherwise behave like the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The result is cast to this
    // abstract type, so the layout id must map to a subclass of it.
    return (FragmentThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the root's layout params.
    return (FragmentThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_detail, null, false, component);
  }

  public static FragmentThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme_detail.
    return (FragmentThemeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_theme_detail);
  }
}
