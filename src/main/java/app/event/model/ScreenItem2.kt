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
)
