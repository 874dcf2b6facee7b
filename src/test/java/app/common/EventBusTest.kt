/*
 * Checks that a ScreenItemClip sent on the EventBus reaches a subscriber as the same instance once
 * the main looper has run. It also checks that a folder ScreenItem2 written into ClipData by
 * toClip is read back equal by fromClip.
 */
package app.common

import app.event.model.ItemType
import app.event.model.ScreenItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    @Test
    fun draggedItemReachesItsObserver() {
        val bus = EventBus()
        val received = mutableListOf<ScreenItemClip>()
        bus.observeItemBeingDragged().subscribe { received.add(it) }
        val clip = ScreenItemClip()
        bus.sendItemBeingDragged(clip)
        // Runs pending main-looper work, so a delivery posted there is counted.
        ShadowLooper.idleMainLooper()
        assertEquals(1, received.size)
        assertSame(clip, received[0])
    }

    @Test
    fun screenItemRoundTripsThroughClipData() {
        val item = ScreenItem2(7, 1, 2, 3, "Folder", ItemType.FOLDER.value, 4, 2, 1, "{\"apps\":[]}", "info")
        val clip = ScreenItemClip().also { it.screenItem = item }.toClip()
        assertEquals(15, clip.itemCount)
        assertEquals(item, ScreenItemClip.Companion.fromClip(clip).screenItem)
    }
}
