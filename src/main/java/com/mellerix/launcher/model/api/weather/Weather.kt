package com.mellerix.launcher.model.api.weather

import com.google.gson.annotations.SerializedName

/** The daily forecast answer of the weather API (data/2.5/forecast/daily): one entry a day. */
data class Weather(val list: List<WeatherDay>? = null)

data class WeatherDay(val temp: Temp? = null, val weather: List<WeatherX>? = null)

/** The day's temperature. */
data class Temp(@SerializedName("day") val temperature: Double = 0.0)

data class WeatherX(val icon: String? = null)
