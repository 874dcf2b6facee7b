/*
 * Declares three Retrofit calls against data/2.5 paths: current weather by city, a daily forecast
 * by city capped at a day count, and a forecast by latitude and longitude. Each call returns its
 * parsed model through a coroutine continuation. Nested helpers use mask bits to substitute
 * defaults for units and day count, then call the interface method.
 */
package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;
import com.mellerix.launcher.model.api.weather.Weather;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract interface WeatherApi {
    
    /**
     * Sends city, key and units as the q, appid and units query parameters and yields a
     * RealtimeWeather.
     */
    @Nullable()
    @GET(value = "data/2.5/weather")
    public abstract java.lang.Object getWeatherAsyncRealtime(@NotNull()
    @Query(value = "q")
    java.lang.String city, @NotNull()
    @Query(value = "appid")
    java.lang.String id, @NotNull()
    @Query(value = "units")
    java.lang.String unit, @NotNull()
    Continuation<? super RealtimeWeather> continuation);
    
    /**
     * The cnt query limits how many daily entries are requested. Because numOfDays is a primitive
     * int, it is always sent.
     */
    @Nullable()
    @GET(value = "data/2.5/forecast/daily?")
    public abstract java.lang.Object getWeatherAsyncByCity(@NotNull()
    @Query(value = "q")
    java.lang.String city, @NotNull()
    @Query(value = "appid")
    java.lang.String id, @NotNull()
    @Query(value = "units")
    java.lang.String unit, @Query(value = "cnt")
    int numOfDays, @NotNull()
    Continuation<? super Weather> continuation);
    
    /**
     * Unlike the two city calls, this call sends no units parameter.
     */
    @Nullable()
    @GET(value = "data/2.5/forecast")
    public abstract java.lang.Object getWeatherAsyncByLngLt(@NotNull()
    @Query(value = "lat")
    java.lang.String lat, @NotNull()
    @Query(value = "lon")
    java.lang.String lon, @NotNull()
    @Query(value = "appid")
    java.lang.String id, @NotNull()
    Continuation<? super Weather> continuation);
    
    /**
     * Default params
     */
    public final class DefaultImpls {
        
        public static Object getWeatherAsyncByCity$default(WeatherApi api, String city, String id, String unit,
                int numOfDays, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWeatherAsyncByCity");
            }
            // Bits 1 and 2 (city and id) have no default and are ignored. Bit 4 selects "metric"
            // and bit 8 selects 5, so mask 12 requests metric units over 5 days.
            return api.getWeatherAsyncByCity(city, id, (mask & 4) != 0 ? "metric" : unit, (mask & 8) != 0 ? 5 : numOfDays,
                    continuation);
        }
        
        public static Object getWeatherAsyncRealtime$default(WeatherApi api, String city, String id, String unit,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWeatherAsyncRealtime");
            }
            // Only bit 4, the units argument, has a default here.
            return api.getWeatherAsyncRealtime(city, id, (mask & 4) != 0 ? "metric" : unit, continuation);
        }
    }
}
