package app.event.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A home screen page. Ids below 0 are not pages (getAllScreens skips them).
 */
@Entity
data class Screen(
    @PrimaryKey var id: Int = 0,
    var order: Int = 0,
    var overrideOrder: Int = 0,
    var gridSystem: Int = 0,
    var title: String? = null
) {
    companion object {
        fun defaultName() = "Home"

        /** The first page; later pages are added after it 10 apart. */
        fun defaultScreens() = listOf(Screen(0, 0, title = defaultName()))
    }
}
