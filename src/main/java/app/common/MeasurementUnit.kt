package app.common

/** The unit setting ("MEASURING_UNIT", stored as its value): metric (°C) or imperial (°F). */
enum class MeasurementUnit(val value: Int) {
    METRIC(1), IMPERIAL(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: METRIC
    }
}
