package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;
import com.mellerix.launcher.model.api.weather.Weather;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\bf\u0018\u00002\u00020\u0001J1\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJ;\u0010\f\u001a\u00020\u000b2\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00022\b\b\u0003\u0010\n\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJ1\u0010\u0010\u001a\u00020\u000b2\b\b\u0001\u0010\u000e\u001a\u00020\u00022\b\b\u0001\u0010\u000f\u001a\u00020\u00022\b\b\u0001\u0010\u0004\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0011"}, d2 = {"Lcom/mellerix/launcher/api/WeatherApi;", "", "", "city", "id", "unit", "Lcom/mellerix/launcher/model/api/realtime_weather/RealtimeWeather;", "getWeatherAsyncRealtime", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lk/t2/d;)Ljava/lang/Object;", "", "numOfDays", "Lcom/mellerix/launcher/model/api/weather/Weather;", "getWeatherAsyncByCity", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILk/t2/d;)Ljava/lang/Object;", "lat", "lon", "getWeatherAsyncByLngLt", "app_release"}, k = 1, mv = {1, 4, 1})
public abstract interface WeatherApi {
    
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
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
    public final class DefaultImpls {
        
        public static Object getWeatherAsyncByCity$default(WeatherApi api, String city, String id, String unit,
                int numOfDays, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWeatherAsyncByCity");
            }
            return api.getWeatherAsyncByCity(city, id, (mask & 4) != 0 ? "metric" : unit, (mask & 8) != 0 ? 5 : numOfDays,
                    continuation);
        }
        
        public static Object getWeatherAsyncRealtime$default(WeatherApi api, String city, String id, String unit,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWeatherAsyncRealtime");
            }
            return api.getWeatherAsyncRealtime(city, id, (mask & 4) != 0 ? "metric" : unit, continuation);
        }
    }
}
