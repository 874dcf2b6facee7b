package app.ads.model

/**
 * One row of the performance list: [desc] with an [icon] on a [color] (colour resource) tint.
 * An enabled, unchecked item is worked on; a checked one shows as done.
 */
data class PerfItem(
    val desc: String,
    val color: Int,
    val icon: Int,
    val isEnabled: Boolean,
    val isChecked: Boolean
)
