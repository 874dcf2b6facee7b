/*
 * Loads the theme list from the backend when the view model is created and exposes it as read-only
 * LiveData; calling fetchThemes again reloads it.
 */
package app.theme.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellerix.launcher.api.BackendAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThemesViewModel:ViewModel() {
    private var _themes:MutableLiveData<ListState> = MutableLiveData<ListState>()

    init {
        fetchThemes()
    }

    fun fetchThemes(){
        // The request runs on the IO dispatcher and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = BackendAPI.Factory.instance.create().getThemes()
                withContext(Dispatchers.Main) {
                    _themes.value = res
                }
            } catch (e: Throwable) {
                // A failure while building the client or making the request is turned into a
                // PlaceholderState, so observers still get a state.
                withContext(Dispatchers.Main) {
                    _themes.value = PlaceholderState()
                }
            }
        }
    }

    val themes: LiveData<ListState>
        get() = _themes
}
