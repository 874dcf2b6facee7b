package app.theme.detail

import com.mellerix.launcher.model.api.theme.MonadTheme
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper

/** What the theme and wallpaper lists show: the backend's categories, or a placeholder when the fetch failed. */
sealed class ListState

class PlaceholderState : ListState()

/** Answer of BackendAPI.getThemes: {"themes":[...]}. */
class ThemesState(val themes: List<MonadTheme>) : ListState()

/** Answer of BackendAPI.getWallpapers: {"wallpapers":[...]}. */
class WallpapersState(val wallpapers: List<MonadWallpaper>) : ListState()
