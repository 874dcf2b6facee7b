/*
 * Builds the home feed list: a leading placeholder, one widget entry, then news items for a
 * country. getData starts the widget and news jobs as async children of the provider's own scope
 * and awaits them in that order. The widget is either an all-null state, when the weather widget
 * type is selected, or a three-entry list of temperature, RAM and battery readers, each paired
 * with icons, labels and a navigation target. News failures become null, so the feed still returns
 * its first two entries.
 */
package app.home.news

import app.ads.model.OptimizationModel
import app.ads.model.WidgetList
import app.ads.model.state.WidgetState
import app.common.AppRepository
import app.common.MeasurementUnit
import app.common.Preferences
import app.common.utils
import app.home.grid.ContainerFragmentDirections
import app.launcher.core.NewsException
import app.launcher.target.WidgetType
import app.util.getBatteryTemperature
import com.mellerix.launcher.R
import com.mellerix.launcher.api.MonadNewsApi
import com.mellerix.launcher.model.api.news.News
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class NewsDataProvider(
    val mainRepo: AppRepository,
    val prefs: Preferences,
    val monadNewsApi: MonadNewsApi
) : app.launcher.core.NewsDataProvider, CoroutineScope {

    /**
     * A SupervisorJob stops one failing child from cancelling the scope or its sibling, and each
     * async result, error included, is delivered through its own Deferred.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    /**
     * Rebuilt on every read, so each call yields fresh models, and the temperature lambda reads
     * measuringUnit only when it is invoked, picking up preference changes made after the list was
     * built.
     */
    private val widgetList: WidgetList
        get() {
            val deviceTemp = OptimizationModel(
                R.drawable.ic_ram_memory,
                { it.getBatteryTemperature(measuringUnit) },
                "°",
                "Device temp",
                R.drawable.monad_themes_icon,
                "Themes",
                R.string.monad_themes_theme_icon,
                ContainerFragmentDirections.toJustThemesFragment()
            )

            val ramUsed = OptimizationModel(
                R.drawable.gears,
                RamUsageValue,
                "%",
                "Ram used",
                R.drawable.monad_wallpaper_icon,
                "Wallpapers",
                R.string.monad_wallpapers_theme_icon,
                ContainerFragmentDirections.toJustWallpaperFragment()
            )

            val batteryLeft = OptimizationModel(
                R.drawable.battery,
                BatteryLevelValue,
                "%",
                "Battery left",
                R.drawable.monad_energy_icon,
                "Energy",
                R.string.monad_energy_theme_icon,
                ContainerFragmentDirections.toJustEnergyFragment()
            )

            return WidgetList(deviceTemp, ramUsed, batteryLeft)
        }

    private val measuringUnit: MeasurementUnit
        get() {
            // The unit is stored as a string with a default of "1", and toInt throws if the stored
            // value is not numeric.
            val measureUnit = prefs.sharedPrefs.getString("MEASURING_UNIT", "1")!!
            return MeasurementUnit.fromValue(measureUnit.toInt())
        }

    private val placeHolderWidget: WidgetState get() = WidgetState(null, null, null)

    /**
     * Both jobs are launched before the first await, so the widget and news fetches run
     * concurrently. For example, when the news fetch returns null or has no items, the result is
     * just [placeholder, widget].
     */
    override suspend fun getData(country: String): List<NewsMarker> {
        val tempList = mutableListOf<NewsMarker>()
        val newsData = getNewsAsync(country)
        val widget = getWidgetAsync()
        return tempList.apply {
            add(PlaceholderItem())
            add(widget.await())
            val news = newsData.await()
            news?.let { addAll(it.data.newsItems.orEmpty()) }
        }
    }

    override fun getWidgetAsync(): Deferred<NewsMarker> = async {
        if (prefs.widgetType == WidgetType.WEATHER_WIDGET.id) placeHolderWidget else widgetList
    }

    /**
     * Both catch branches log the exception and return null, so awaiting this Deferred never
     * throws from a failed request.
     */
    override fun getNewsAsync(country: String): Deferred<News?> = async {
        try {
            // The language asked, with the API's default key and host (mask 6).
            suspendCoroutineUninterceptedOrReturn { MonadNewsApi.DefaultImpls.`getNews$default`(monadNewsApi, country, null, null, it, 6, null) }
        } catch (e: NewsException) {
            utils.logThrowable(e)
            null
        } catch (e: Exception) {
            utils.logThrowable(e)
            null
        }
    }
}
