package com.mellerix.launcher.model.api.wallpaper

import java.io.Serializable

/** A wallpaper category from BackendAPI.getWallpapers; Serializable, as it is a navigation argument. */
data class MonadWallpaper(val categoryName: String, val wallpapers: List<Wallpaper>) : Serializable

/** One wallpaper: imageUrl is its list thumbnail, wepImage the full-size image. */
data class Wallpaper(val name: String, val imageUrl: String, val wepImage: String) : Serializable
