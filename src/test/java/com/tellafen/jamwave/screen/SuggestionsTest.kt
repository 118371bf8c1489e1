/*
 * Plays one track in a new room and checks the suggestions panel that follows it. Suggestions are
 * awaited for up to 10 s, and one is added through the button in its own row, landing after the
 * playing track in the server's queue. The autoplay toggle is then switched off and on, and its
 * label is checked each time.
 */
package com.tellafen.jamwave.screen

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21 (and 16's autoplay): suggestions for the playing track, add one, autoplay on and off. */
@RunWith(RobolectricTestRunner::class)
class SuggestionsTest {
    @Test
    fun suggestionsShowCanBeAddedAndAutoplayToggles() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            val bob = app.otherMember(code, "Bob")
            bob.send(app.addTrack("mornTide001", "Morning Tide", "The Lanterns", 184, playNow = true))
            // The longer 10 s wait leaves time for suggestions to appear after the track starts.
            assertTrue(app.screen.print(), app.waitFor("Suggested", 10000))
            assertTrue(app.screen.print(), app.waitFor("Driftwood Road"))
            assertTrue(app.screen.shows("Autoplay ON"))

            // tapIn limits the tap to the button inside the Driftwood Road row, so that row's
            // suggestion is the one added.
            app.tapIn("Driftwood Road", "Add suggested song")
            assertTrue(app.screen.print(), app.waitFor("Queue (2)"))
            val titles = app.server.state(code)!!["queue"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }
            assertEquals(listOf("Morning Tide", "Driftwood Road"), titles)

            // The toggle's label names the action it performs, so after turning autoplay off the
            // button reads Turn on autoplay.
            app.tap("Turn off autoplay")
            assertTrue(app.screen.print(), app.waitFor("Autoplay OFF"))
            app.tap("Turn on autoplay")
            assertTrue(app.screen.print(), app.waitFor("Autoplay ON"))
            bob.close(1000, null)
        }
    }
}
