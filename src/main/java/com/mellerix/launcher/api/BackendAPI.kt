package com.mellerix.launcher.api

import app.network.BackendApi
import app.theme.detail.ThemesState
import app.theme.detail.WallpapersState
import com.mellerix.launcher.model.ClickId
import com.mellerix.launcher.model.Postback
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The launcher's own backend: theme and wallpaper catalogues and the set-as-default attribution. */
interface BackendAPI {
    /** Reports the click id; the answer names the postback URL that records it. */
    @POST("set-as-default")
    fun getSetAsDefault(@Body clickId: ClickId): Call<Postback>

    @GET("themes")
    suspend fun getThemes(): ThemesState

    @GET("wallpapers")
    suspend fun getWallpapers(): WallpapersState

    /** Callers reach it as BackendAPI.create() and as BackendAPI.Factory.instance.create(). */
    companion object Factory {
        val instance: Factory
            get() = this

        @JvmStatic
        fun create(): BackendAPI = BackendApi.getRetrofit().create(BackendAPI::class.java)
    }
}
