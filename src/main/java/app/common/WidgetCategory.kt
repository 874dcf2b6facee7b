package app.common

/**
 * The launcher's own widgets. Their provider infos carry the value as widgetCategory (and
 * updatePeriodMillis -1111); a CUSTOM_WIDGET item stores the constant's name as its value.
 * getCustomViewFactory (the views of these widgets) is a companion extension in app.folder.
 */
enum class WidgetCategory(val value: Int) {
    NONE(0), WEATHER(1), SEARCH_BAR(2), APP_DRAWER_BUTTON(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: NONE
    }
}
