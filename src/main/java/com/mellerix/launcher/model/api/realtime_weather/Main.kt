package com.mellerix.launcher.model.api.realtime_weather

/** The temperature now, in the units asked. */
data class Main(val temp: Double)
