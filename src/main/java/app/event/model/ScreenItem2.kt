package app.event.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One item on a home screen: x/y is its cell, width/height its span in cells, value the package
 * name (or the folder's name), item its JSON data (folder apps, widget config). Id 0 means not
 * stored yet.
 */
@Entity(tableName = "ScreenItem")
data class ScreenItem2 @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var x: Int = 0,
    var y: Int = 0,
    var screenId: Int = 0,
    var value: String? = null,
    var type: Int = 0,
    var subType: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var item: String? = null,
    var additionalInfo: String? = null
) {
    /**
     * True when this item's cells (x..x + width, y..y + height) meet the rectangle of cells at
     * [x], [y] that spans [width] and [height] more; the item whose id is [id] never collides
     * (the dragged item itself).
     */
    @JvmOverloads
    fun collidesWith(x: Int, y: Int, width: Int = 0, height: Int = 0, id: Int = Int.MIN_VALUE): Boolean =
        id != this.id && x <= this.x + this.width && this.x <= x + width &&
            y <= this.y + this.height && this.y <= y + height
}
