package com.mellerix.launcher.model.api.weather

/** Answer of the WeatherApi forecasts (GET data/2.5/forecast/daily, data/2.5/forecast): one entry per day. */
data class Weather(val list: List<WeatherDay>?)

data class WeatherDay(val temp: Temp?, val weather: List<WeatherX>?)

data class Temp(val temperature: Double)

/** The day's condition; icon is the service's icon code, e.g. "04d". */
data class WeatherX(val icon: String?)
