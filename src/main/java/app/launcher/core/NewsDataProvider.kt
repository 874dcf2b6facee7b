package app.launcher.core

import app.home.news.NewsMarker
import com.mellerix.launcher.model.api.news.News
import kotlinx.coroutines.Deferred

/** The rows of the news page: a placeholder, the chosen widget, then the news in the given languages. */
interface NewsDataProvider {
    suspend fun getData(country: String): List<NewsMarker>

    fun getWidgetAsync(): Deferred<NewsMarker>

    fun getNewsAsync(country: String): Deferred<News?>
}
