package app.common

import app.event.model.AppInfo2
import app.event.model.ItemType
import app.event.model.ScreenItem2

/**
 * The first home layout: the first page (screen 0), row by row, with the installed apps found for
 * the LaunchTarget categories, matched by package name (as LaunchTarget.CALCULATOR finds its app).
 * A category with no such app is left out.
 */
class DefaultItemsProvider {
    companion object {
        private const val COLUMNS = 4
        private val DIALER = listOf("dialer", "phone")
        private val SMS = listOf("messaging", "mms")
        private val BROWSER = listOf("browser", "chrome")
        private val CAMERA_IMAGE = listOf("camera")
        private val EMAIL = listOf("email", "android.gm")
        private val PLAY_MEDIA_AUDIO = listOf("music")
        private val PLAY_MEDIA_VIDEO = listOf("video", "gallery", "photos")
        private val CONTACTS = listOf("contacts")
        private val CLOCK = listOf("clock")
        private val CALENDAR = listOf("calendar")
        private val CALCULATOR = listOf("calculator")
        private val FILE_MANAGER_DOWNLOAD = listOf("documentsui", "files", "filemanager")
        private val SOUND_RECORDER = listOf("recorder")

        fun createDefaultItems(apps: List<AppInfo2>, hasTelephony: Boolean): List<ScreenItem2> {
            // Without telephony email and music come first, where phone and messages would be.
            val dock = (if (hasTelephony) listOf(DIALER, SMS) else listOf(EMAIL, PLAY_MEDIA_AUDIO)) + listOf(BROWSER, CAMERA_IMAGE)
            val page = (if (hasTelephony) listOf(EMAIL, PLAY_MEDIA_AUDIO) else listOf()) +
                    listOf(CONTACTS, PLAY_MEDIA_VIDEO, CLOCK, CALENDAR, CALCULATOR, FILE_MANAGER_DOWNLOAD, SOUND_RECORDER)
            return place(0, dock + page, apps)
        }

        private fun place(screenId: Int, categories: List<List<String>>, apps: List<AppInfo2>): List<ScreenItem2> {
            val found = categories.mapNotNull { keywords ->
                apps.firstOrNull { app -> keywords.any { app.packageName.contains(it) } }
            }.distinct()
            return found.mapIndexed { i, app ->
                ScreenItem2(x = i % COLUMNS, y = i / COLUMNS, screenId = screenId, value = app.packageName, type = ItemType.APP.value)
            }
        }
    }
}
