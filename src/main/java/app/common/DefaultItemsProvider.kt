package app.common

import app.event.model.AppInfo2
import app.event.model.ItemType
import app.event.model.ScreenItem2
import app.launcher.target.LaunchTarget

/**
 * The first home layout: the first page (screen 0), row by row, with the installed apps found for
 * the LaunchTarget categories, matched by package name (as LaunchTarget.CALCULATOR finds its app),
 * then the hub item (the launcher's own entry, LaunchTarget.MONAD) and the app-drawer button.
 * A category with no such app is left out. Each app found takes its category's code as specialType
 * (a tap then runs LaunchTarget.launch); the caller stores the apps with it.
 */
class DefaultItemsProvider {
    companion object {
        private const val COLUMNS = 4
        private val DIALER = LaunchTarget.DIALER to listOf("dialer", "phone")
        private val SMS = LaunchTarget.SMS to listOf("messaging", "mms")
        private val BROWSER = LaunchTarget.BROWSER to listOf("browser", "chrome")
        private val CAMERA_IMAGE = LaunchTarget.CAMERA_IMAGE to listOf("camera")
        private val EMAIL = LaunchTarget.EMAIL to listOf("email", "android.gm")
        private val PLAY_MEDIA_AUDIO = LaunchTarget.PLAY_MEDIA_AUDIO to listOf("music")
        private val PLAY_MEDIA_VIDEO = LaunchTarget.PLAY_MEDIA_VIDEO to listOf("video", "gallery", "photos")
        private val CONTACTS = LaunchTarget.CONTACTS to listOf("contacts")
        private val CLOCK = LaunchTarget.CLOCK to listOf("clock")
        private val CALENDAR = LaunchTarget.CALENDAR to listOf("calendar")
        private val CALCULATOR = LaunchTarget.CALCULATOR to listOf("calculator")
        private val FILE_MANAGER_DOWNLOAD = LaunchTarget.FILE_MANAGER_DOWNLOAD to listOf("documentsui", "files", "filemanager")
        private val SOUND_RECORDER = LaunchTarget.SOUND_RECORDER to listOf("recorder")

        fun createDefaultItems(apps: List<AppInfo2>, hasTelephony: Boolean): List<ScreenItem2> {
            // Without telephony email and music come first, where phone and messages would be.
            val dock = (if (hasTelephony) listOf(DIALER, SMS) else listOf(EMAIL, PLAY_MEDIA_AUDIO)) + listOf(BROWSER, CAMERA_IMAGE)
            val page = (if (hasTelephony) listOf(EMAIL, PLAY_MEDIA_AUDIO) else listOf()) +
                    listOf(CONTACTS, PLAY_MEDIA_VIDEO, CLOCK, CALENDAR, CALCULATOR, FILE_MANAGER_DOWNLOAD, SOUND_RECORDER)
            return place(0, dock + page, apps)
        }

        private fun place(screenId: Int, categories: List<Pair<LaunchTarget, List<String>>>, apps: List<AppInfo2>): List<ScreenItem2> {
            val found = categories.mapNotNull { (category, keywords) ->
                apps.firstOrNull { app -> app.specialType == 0 && keywords.any { app.packageName.contains(it) } }?.apply { specialType = category.code }
            } + apps.filter { it.specialType == LaunchTarget.MONAD.code }
            val items = found.map { it.packageName to ItemType.APP } + (WidgetCategory.APP_DRAWER_BUTTON.name to ItemType.CUSTOM_WIDGET)
            return items.mapIndexed { i, (value, type) ->
                ScreenItem2(x = i % COLUMNS, y = i / COLUMNS, screenId = screenId, value = value, type = type.value)
            }
        }
    }
}
