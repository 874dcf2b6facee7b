package app.di.customization

import android.graphics.drawable.Drawable

/**
 * A row of the widget picker: the widget's name, its size as text ([status]) and its preview.
 */
data class AppWidgetItem(val widgetName: String, val status: String, val previewImage: Drawable?)
