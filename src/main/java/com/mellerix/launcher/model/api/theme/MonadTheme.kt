package com.mellerix.launcher.model.api.theme

import java.io.Serializable

/** A theme category from BackendAPI.getThemes; Serializable, as it is a navigation argument. */
data class MonadTheme(val categoryName: String, val themes: List<Theme>) : Serializable

/** One theme: its card image, preview screenshots and the store link that installs it. */
data class Theme(val name: String, val imageUrl: String, val previews: List<String>, val link: String) : Serializable
