package app.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.mellerix.launcher.model.api.weather.Weather

object JsonUtils {

    fun <T> toJson(obj: T): String {
        val json = Gson().toJson(obj)
        return json
    }

    /** Reads JSON into T; the type token keeps T's full type, so lists and nested types work. */
    inline fun <reified T> fromJson(str: String?): T {
        return GsonBuilder().setLenient().create().fromJson(str, object : TypeToken<T>() {}.type)
    }

    fun parseWeather(str: String?): Weather {
        val weather = GsonBuilder().setLenient().create().fromJson<Weather>(str, object : TypeToken<Weather>() {}.type)
        return weather
    }
}
