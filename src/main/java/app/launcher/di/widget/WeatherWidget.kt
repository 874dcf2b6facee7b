package app.launcher.di.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ads.model.state.WidgetState
import app.common.AppUtility
import app.common.Preferences
import app.common.WeatherState
import app.common.utils
import app.databinding.MonadNewsWeatherWidgetBinding
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.view.CustomizableConstraintLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The launcher's weather widget (monad_news_weather_widget), on the news page and on the home
 * screen: the city, the temperature now and the forecast of the next days in the unit chosen, or a
 * message when the weather can't be had. It loads each time it is attached to a window.
 */
class WeatherWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomizableConstraintLayout(context, attrs), CoroutineScope {
    @Inject
    lateinit var repository: AppUtility
    @Inject
    lateinit var preferences: Preferences
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
    private val binding = MonadNewsWeatherWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            (context.applicationContext as LauncherApplication).appComponent.injectWidgetView(this)
        }
    }

    /** Cancelled for good when the widget is taken off the home screen (AppWidgetItemView). */
    fun getJob(): Job = job

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        val weatherState = WeatherState()
        (context.applicationContext as LauncherApplication).appComponent.injectSliderView(weatherState)
        launch {
            show(try { weatherState.load() } catch (e: Exception) { utils.logThrowable(e); null })
        }
    }

    override fun onDetachedFromWindow() {
        job.cancelChildren()
        super.onDetachedFromWindow()
    }

    private fun show(state: WidgetState?) {
        binding.currentGroup.visibility = if (state == null) GONE else VISIBLE
        binding.forecastGroup.visibility = if (state == null) GONE else VISIBLE
        binding.windText.visibility = if (state == null) VISIBLE else GONE
        if (state == null) return
        binding.setWeather(state.weather)
        binding.cityText.text = state.location?.city
        val day = Calendar.getInstance()
        val dayName = SimpleDateFormat("EEE", Locale.getDefault())
        binding.humidityText.text = dayName.format(day.time)
        binding.temperatureText.text = DateFormat.getDateInstance().format(day.time)
        // The forecast list starts today: one included weather_day per day, in layout order.
        listOf(binding.includeToday, binding.includeDetails, binding.includeForecast, binding.includeTomorrow)
            .forEachIndexed { i, dayBinding ->
                dayBinding.setWeatherDay(state.forecast?.list?.getOrNull(i))
                dayBinding.titleText.text = dayName.format(day.time)
                day.add(Calendar.DAY_OF_YEAR, 1)
            }
        binding.executePendingBindings()
    }
}
