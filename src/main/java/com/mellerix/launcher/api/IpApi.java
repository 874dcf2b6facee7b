package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.ipapi.GeoResponse;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0005"}, d2 = {"Lcom/mellerix/launcher/api/IpApi;", "", "Lcom/mellerix/launcher/model/api/ipapi/GeoResponse;", "getIpApiResponse", "(Lk/t2/d;)Ljava/lang/Object;", "app_release"}, k = 1, mv = {1, 4, 1})
public abstract interface IpApi {
    
    @Nullable()
    @GET(value = "json/")
    public abstract java.lang.Object getIpApiResponse(@NotNull()
    Continuation<? super GeoResponse> continuation);
}
