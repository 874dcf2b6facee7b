package app.event.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An installed launchable app, one row per package. specialType holds a LaunchTarget code
 * (0 for a plain app).
 */
@Entity(tableName = "PersistedApplication")
data class AppInfo2(
    @PrimaryKey var packageName: String = "",
    var labelName: String? = null,
    var isSystem: Boolean = false,
    var isSuperProtected: Boolean = false,
    var specialType: Int = 0,
    var uri: String? = null,
    var isDefault: Boolean = false
)
