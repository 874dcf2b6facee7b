package app.common

import app.ads.model.state.WidgetState
import app.network.GeoIpApi
import app.network.WeatherApi
import com.mellerix.launcher.api.IpApi

/**
 * Loads the weather where the device is (its geo-IP city) in the unit the user chose
 * ("MEASURING_UNIT"). Whoever creates it has its preferences injected (AppInjector.injectSliderView).
 */
class WeatherState {
    lateinit var preferences: Preferences

    val unit: MeasurementUnit
        get() = MeasurementUnit.fromValue(preferences.sharedPrefs.getString("MEASURING_UNIT", "1")!!.toInt())

    /** The temperature now and the daily forecast from today; throws when a request fails. */
    suspend fun load(): WidgetState {
        val location = GeoIpApi.getRetrofit().create(IpApi::class.java).getIpApiResponse()
        val api = WeatherApi.getRetrofit().create(com.mellerix.launcher.api.WeatherApi::class.java)
        val units = if (unit == MeasurementUnit.IMPERIAL) "imperial" else "metric"
        val city = location?.city.orEmpty()
        return WidgetState(
            api.getWeatherAsyncRealtime(city, APP_ID, units),
            api.getWeatherAsyncByCity(city, APP_ID, units, FORECAST_DAYS),
            location
        )
    }

    companion object {
        /** The weather service's key: the project names none. */
        private const val APP_ID = "YOUR_OPENWEATHER_APP_ID"
        private const val FORECAST_DAYS = 5
    }
}
