package app.launcher.core;

/**
 * A tap on one card of a nested list: the row (category) it sits in and its index in that row.
 * The theme and wallpaper adapters report through it; the theme detail screen uses it to rebind.
 */
public interface WallpaperClickListener {

  void onWallpaperClick(int rowPosition, int itemPosition);
}
