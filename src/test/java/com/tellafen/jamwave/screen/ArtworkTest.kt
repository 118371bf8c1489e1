package com.tellafen.jamwave.screen

import app.cache.ImageEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.RequestHandle

/**
 * Job 23: a track's artwork is fetched from the media server, decoded and shown; later loads come
 * from the memory cache and, once that is cleared, from the disk cache, with no second request.
 */
@RunWith(RobolectricTestRunner::class)
class ArtworkTest {
    @Test
    fun artworkIsFetchedOnceThenServedFromTheCaches() {
        AppDriver(name = "Sam").use { app ->
            val url = "https://i.ytimg.com/vi/mornTide001/hqdefault.jpg"
            fun fetches() = app.media.requestedPaths.count { it == "/vi/mornTide001/hqdefault.jpg" }
            fun waitForImage(line: String): Boolean {
                val end = System.currentTimeMillis() + 15000
                while (!app.screen.print().contains(line) && System.currentTimeMillis() < end) app.settle(50)
                return app.screen.print().contains(line)
            }
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            app.tap("Search")
            app.type("morning tide")
            assertTrue(app.screen.print(), waitForImage("Image \"120x90\" [Morning Tide]"))
            app.tapIn("Morning Tide", "Play now")
            assertTrue(app.screen.print(), waitForImage("Image \"120x90\" [Artwork"))
            // The search row, now playing and the queue row show it: one request, then the memory cache.
            assertEquals(1, fetches())

            val memory = ImageEngine.get(app.activity).memoryCache()
            memory.clear()
            app.swipe("The Lanterns • Sam")
            assertTrue(app.screen.print(), app.waitFor("Removed Morning Tide"))
            app.tap("UNDO")
            assertTrue(app.screen.print(), waitForImage("Image \"120x90\" [Morning Tide]"))
            assertTrue(app.screen.print(), waitForImage("Image \"120x90\" [Artwork"))
            // Loaded again into the memory cache, from the disk cache: still the one request.
            assertNotNull(memory.get(RequestHandle(url)))
            assertEquals(1, fetches())
        }
    }
}
