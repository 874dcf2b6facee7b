package com.mellerix.launcher.model.api.realtime_weather

/** Answer of WeatherApi.getWeatherAsyncRealtime (GET data/2.5/weather): {"main":{"temp":...}}. */
data class RealtimeWeather(val main: Main?)
