/*
 * Gives typed access to the wallpaper_holder layout, which has a ConstraintLayout root, an
 * aspect-ratio image, a title text and a progress bar, and holds the Wallpaper they display. A
 * concrete subclass passes the four views to the constructor and implements setWallpaper.
 * getWallpaper returns whatever mWallpaper currently holds. Each static inflate and bind method
 * passes R.layout.wallpaper_holder to the ViewDataBinding base and casts the result, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class WallpaperHolderBinding extends ViewDataBinding {
  /**
   * Null until setWallpaper is called. getWallpaper returns it unchanged.
   */
  @Bindable
  public Wallpaper mWallpaper;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AspectRatioImageView wallpaperImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomizableProgressBar progressBar;

  /**
   * _localFieldCount tells the base how many observable fields to track. The views are assigned
   * once, because the fields are final.
   */
  public WallpaperHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AspectRatioImageView wallpaperImage, TextView titleText,
      CustomizableProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.wallpaperImage = wallpaperImage;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  /**
   * Storing the wallpaper and updating the views are left to the subclass. A null wallpaper is
   * accepted.
   */
  public abstract void setWallpaper(@Nullable Wallpaper wallpaper);

  @Nullable
  public Wallpaper getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static WallpaperHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (WallpaperHolderBinding)inflateInternal(inflater, R.layout.wallpaper_holder, null, false, component);
  }

  @NonNull
  public static WallpaperHolderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WallpaperHolderBinding)inflateInternal(inflater, R.layout.wallpaper_holder, root, attachToRoot, component);
  }

  public static WallpaperHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated. It must come from wallpaper_holder for the cast
    // to this type to hold.
    return (WallpaperHolderBinding)bind(component, view, R.layout.wallpaper_holder);
  }
}
