/*
 * Runs AppRepository against an in-memory Room database and a Preferences backed by real shared
 * preferences, with installed apps simulated in Robolectric's package manager. The helpers block
 * on the repository's Rx results so that each assertion sees finished work: items and item read
 * the current database contents, and save waits until a screen and its items are written. Each
 * test builds fresh fields, and the database is closed after it.
 */
package app.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.room.Room
import app.ads.model.AppEntry
import app.ads.model.AppListResponse
import app.event.model.ItemType
import app.event.model.Screen
import app.event.model.ScreenItem2
import app.event.model.ScreenWithItems2
import com.mellerix.launcher.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric runs the test on the main thread, and Room rejects queries there unless this is
     * allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = Preferences(context.getSharedPreferences("com.mellerix.launcher.preferences", Context.MODE_PRIVATE))
    private val repo = AppRepository(db, AppUtility(context, prefs))

    @After
    fun close() = db.close()

    /**
     * Each package gets a launcher activity named after it, such as com.example.notes.Main, with a
     * MAIN and LAUNCHER filter, so the package manager lists it as a launchable app.
     */
    private fun install(vararg packages: String) = packages.forEach {
        val component = ComponentName(it, "$it.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun items() = repo.observeAllItems().blockingFirst()
    /**
     * For an id with no stored item this yields null, which the deletion tests check.
     */
    private fun item(id: Int) = repo.observeScreenItem(id).blockingGet()
    private fun save(screen: Screen, vararg items: ScreenItem2) =
        repo.saveScreenWithItems(ScreenWithItems2().also { it.screen = screen; it.items = items.toList() }).blockingAwait()

    @Test
    fun installedAppsAreSyncedAndRemovedAppsTakeTheirItems() {
        install("com.example.notes", "com.example.maps")
        repo.fetchInstalledApplications().blockingGet()
        // The test app's own package is listed too, next to the two added.
        assertEquals(setOf("com.example.notes", "com.example.maps", context.packageName), repo.applicationsList.map { it.packageName }.toSet())
        save(Screen(0), ScreenItem2(1, value = "com.example.maps", type = ItemType.APP.value))

        shadowOf(context.packageManager).removeActivity(ComponentName("com.example.maps", "com.example.maps.Main"))
        repo.fetchInstalledApplications().blockingGet()
        assertEquals(setOf("com.example.notes", context.packageName), repo.applicationsList.map { it.packageName }.toSet())
        // Removing the maps activity and fetching again drops maps from the list and deletes the
        // one item that pointed at it.
        assertTrue(items().isEmpty())
    }

    @Test
    fun defaultScreensAndItemsAreSeededOnce() {
        install("com.example.camera", "com.example.browser", "com.example.notes")
        repo.initializeApps()
        // The second call must change nothing, leaving one screen and the same four items.
        repo.initializeApps()
        assertTrue(prefs.isAppsInitialized)
        // the first page gets browser then camera, the hub and the drawer button; apps of no category are not placed
        assertEquals(listOf("com.example.browser" to 0, "com.example.camera" to 1, context.packageName to 2, "APP_DRAWER_BUTTON" to 3),
            items().sortedBy { it.x }.map { it.value to it.x })
        assertTrue(items().all { it.screenId == 0 })
        assertEquals(listOf(0), repo.observeAppScreens().blockingFirst().map { it.id })
        assertEquals(1, repo.observeAppScreens().blockingFirst().size)
    }

    @Test
    fun screenItemIsSavedMovedRenamedAndDeleted() {
        save(Screen(0), ScreenItem2(1, x = 0, y = 0, value = "a"), ScreenItem2(2, x = 1, y = 0, value = "b"))
        // moving item 1 onto item 2's cell replaces item 2
        repo.updateScreenItem(item(1).copy(x = 1)).blockingAwait()
        assertEquals(listOf(1 to 1), items().map { it.id to it.x })
        // an update in place (a folder renamed) keeps the item
        repo.updateScreenItem(item(1).copy(value = "renamed")).blockingAwait()
        assertEquals("renamed", repo.findScreenItem(0, 1, 0).blockingGet().value)
        repo.deleteItemById(1).blockingAwait()
        assertNull(item(1))
    }

    @Test
    fun screenIsDeletedButNotTheItemWithTheSameId() {
        // Screen 3 and item 3 share an id, but the item sits on screen 0, so deleting screen 3
        // must leave it in place.
        save(Screen(3, 10), ScreenItem2(3, screenId = 0))
        save(Screen(0))
        repo.deleteScreen(3)
        assertEquals(listOf(0), repo.observeAppScreens().blockingFirst().map { it.id })
        assertEquals(3, item(3).id)
    }

    @Test
    fun folderAppListRoundTripsThroughJson() {
        val apps = AppListResponse(arrayListOf(AppEntry("com.example.notes"), AppEntry("com.example.maps")))
        save(Screen(0), ScreenItem2(5, type = ItemType.FOLDER.value, value = "Folder", item = JsonUtils.toJson(apps)))
        // The folder's app list is stored as a JSON string in item and must read back equal.
        assertEquals(apps, JsonUtils.fromJson<AppListResponse>(item(5).item))
    }
}
