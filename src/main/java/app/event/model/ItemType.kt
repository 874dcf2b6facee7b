package app.event.model

/** The kind of a ScreenItem2, stored in its type column. */
enum class ItemType(val value: Int) {
    APP(1), WIDGET(2), CUSTOM_WIDGET(3), FOLDER(4), NATIVE_AD(5);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ItemType? = values().firstOrNull { it.value == value }
    }
}
