/*
 * Declares a Retrofit GET on the relative path json/ that returns a geolocation lookup as a
 * GeoResponse through a coroutine continuation.
 */
package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.ipapi.GeoResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

public abstract interface IpApi {
    
    @Nullable()
    @GET(value = "json/")
    public abstract java.lang.Object getIpApiResponse(@NotNull()
    Continuation<? super GeoResponse> continuation);
}
