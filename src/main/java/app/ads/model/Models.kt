package app.ads.model

/** One app in a folder, stored in the folder item's JSON data. */
data class AppEntry(var packageName: String = "")

/** The apps of a folder, as stored in the folder item's JSON data. */
data class AppListResponse(var apps: MutableList<AppEntry> = arrayListOf())

/** A widget item's JSON data: its size in cells, its app-widget id and whether it was configured. */
data class WidgetConfig(
    var width: Int? = 0,
    var height: Int? = 0,
    var widgetId: Int? = 0,
    var isConfigured: Boolean = false
)
