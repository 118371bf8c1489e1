package com.tellafen.jamwave.screen

import android.os.Looper
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 13 and 14: search songs and videos, search now, add to queue (a check), play now. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchAddsToTheQueueAndPlaysNow() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            app.tap("Search")
            app.type("l")
            app.settle(800)
            assertFalse(app.screen.print(), app.screen.shows("Juniper Vale"))
            app.type("low light")
            assertTrue(app.screen.print(), app.waitFor("Low Light"))

            app.tap("Videos")
            app.type("lanterns")
            assertTrue(app.screen.print(), app.waitFor("Lanterns Teaser"))
            app.tap("Songs")
            val end = System.currentTimeMillis() + 15000
            while (app.screen.shows("Lanterns Teaser") && System.currentTimeMillis() < end) app.settle(100)
            assertFalse(app.screen.print(), app.screen.shows("Lanterns Teaser"))
            assertTrue(app.screen.print(), app.screen.shows("Driftwood Road"))

            // Search now searches at once: the results show while the main clock stands still, so
            // the wait after typing never runs out.
            app.screen.type("paper kites")
            app.screen.tap("Search now")
            val searched = System.currentTimeMillis() + 10000
            while (!app.screen.shows("Paper Kites") && System.currentTimeMillis() < searched) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(app.screen.print(), app.screen.shows("Paper Kites"))
            app.type("lanterns")
            assertTrue(app.screen.print(), app.waitFor("Driftwood Road"))

            // Add to queue: the icon turns to a check and the track is queued on the server.
            assertFalse(app.screen.print().contains("Icon Rounded.Check"))
            app.tapIn("Morning Tide", "Add to queue")
            assertTrue(app.screen.print(), app.screen.print().contains("Icon Rounded.Check [Add to queue]"))
            assertTrue(app.screen.print(), app.waitFor("Queue (1)"))

            // Play now: the track plays at once and the search closes.
            app.tapIn("Driftwood Road", "Play now")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Driftwood Road"))
            assertFalse(app.screen.shows("Search now"))
            val state = app.server.state(code)!!
            assertEquals("PLAYING", state["status"]!!.jsonPrimitive.content)
            assertEquals(2, state["queue"]!!.jsonArray.size)
        }
    }
}
