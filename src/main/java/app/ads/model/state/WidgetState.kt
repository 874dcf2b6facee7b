package app.ads.model.state

import app.home.news.NewsMarker
import com.mellerix.launcher.model.api.ipapi.GeoResponse
import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather
import com.mellerix.launcher.model.api.weather.Weather

/** The weather widget of the news page; all null until the weather for the location is loaded. */
data class WidgetState(
    val weather: RealtimeWeather?,
    val forecast: Weather?,
    val location: GeoResponse?
) : NewsMarker
