/*
 * Loads news entries through a NewsDataProvider built from the repository, preferences and API,
 * and publishes them as read-only LiveData. Loading starts once at construction and can be
 * repeated by calling fetchData, with each run replacing the published list.
 */
package app.home.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppRepository
import app.common.Preferences
import com.mellerix.launcher.api.MonadNewsApi
import com.mellerix.launcher.model.api.news.NewsItem
import kotlinx.coroutines.launch
import java.util.Locale

class NewsViewModel(
    val mainRepo: AppRepository,
    val prefs: Preferences,
    monadNewsApi: MonadNewsApi
) : ViewModel() {

    private val newsDataProvider = NewsDataProvider(mainRepo, prefs, monadNewsApi)

    private val _newsRecyclerData = MutableLiveData<List<NewsMarker>>()

    val newsData: LiveData<List<NewsMarker>>
        get() = _newsRecyclerData

    init {
        fetchData()
    }

    fun fetchData() = viewModelScope.launch {
        // Preferred languages first, English always as a fallback
        val languageCodes = if (prefs.languages.isNullOrEmpty()) "en" else prefs.languages!!.lowercase(Locale.getDefault()) + ", en"
        // For example, a language setting of "DE, fr" sends "de, fr, en", and an empty or null
        // setting sends only "en".
        val data = newsDataProvider.getData(languageCodes)
        filterNewsItems(data)
        _newsRecyclerData.value = data
    }

    private suspend fun filterNewsItems(list: List<NewsMarker>?) {
        list?.filterIsInstance<NewsItem>()
    }
}
