package app.launcher.core;

import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface WallpaperListener {
  /**
   * Called with the selected wallpaper.
   *
   * @param monadWallpaper The selected wallpaper
   */
  void onWallpaperSelected(MonadWallpaper monadWallpaper);
}
