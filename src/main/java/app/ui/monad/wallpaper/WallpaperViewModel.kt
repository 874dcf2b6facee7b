/*
 * Fetches wallpapers from the backend when created and exposes them as read-only LiveData of the
 * same ListState type used for themes, with a PlaceholderState after a failure.
 */
package app.ui.monad.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.theme.detail.ListState
import app.theme.detail.PlaceholderState
import com.mellerix.launcher.api.BackendAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WallpaperViewModel:ViewModel() {

    private var _wallpapers:MutableLiveData<ListState> = MutableLiveData<ListState>()

    init {
        fetchWallpapers()
    }

    fun fetchWallpapers(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val wallpapersDeferred = BackendAPI.Factory.instance.create().getWallpapers()
                // LiveData.value must be set on the main thread, so the result is switched back
                // from IO before it is published; if fetchWallpapers runs twice, whichever request
                // finishes last sets the value.
                withContext(Dispatchers.Main) {
                    _wallpapers.value = wallpapersDeferred
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    _wallpapers.value = PlaceholderState()
                }
            }
        }
    }

    val wallpapers: LiveData<ListState>
        get() = _wallpapers
}
