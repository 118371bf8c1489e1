/*
 * Lets a track run out twice, once with autoplay on and once with it off, by seeking near the end
 * and polling the server's room state. With autoplay on, the server appends a track marked as
 * added by Autoplay, moves to it and keeps playing. With autoplay off, the room stops playing and
 * records finished queue, and the queue stays at two tracks.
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

/** Job 16: a track that plays to its end; autoplay adds a suggestion, or the room pauses with it off. */
@RunWith(RobolectricTestRunner::class)
class TrackEndTest {
    @Test
    fun aTrackPlayedOutIsFollowedByASuggestionOrThePause() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            val bob = app.otherMember(code, "Bob")
            bob.send(app.addTrack("shortClip08", "Lanterns Teaser", "The Lanterns", 20, playNow = true))
            assertTrue(app.screen.print(), app.waitFor("Now playing: Lanterns Teaser"))
            assertTrue(app.screen.print(), app.waitFor("Suggested", 10000))
            fun room() = app.server.state(code)!!

            // 0.85 of the 20 s track is 17 s, about 3 s before its end.
            app.slide("Seek", 0.85f)
            val end = System.currentTimeMillis() + 15000
            // Polls for up to 15 s, settling 100 ms at a time, until the queue holds two tracks.
            while (room()["queue"]!!.jsonArray.size < 2 && System.currentTimeMillis() < end) app.settle(100)
            val added = room()["queue"]!!.jsonArray[1].jsonObject
            assertEquals("Autoplay", added["addedBy"]!!.jsonPrimitive.content)
            assertEquals(1, room()["trackIndex"]!!.jsonPrimitive.content.toInt())
            assertEquals("PLAYING", room()["status"]!!.jsonPrimitive.content)
            assertTrue(app.screen.print(), app.waitFor("Now playing: " + added["title"]!!.jsonPrimitive.content))

            app.tap("Turn off autoplay")
            assertTrue(app.screen.print(), app.waitFor("Autoplay OFF"))
            // The track now playing is the added suggestion, whose length is not set here; a
            // fraction of 0.99 lands near its end whatever that length is.
            app.slide("Seek", 0.99f)
            // This loop's limit is end + 15 s, which is 15 s past the first loop's deadline.
            while (room()["status"]!!.jsonPrimitive.content == "PLAYING" && System.currentTimeMillis() < end + 15000) app.settle(100)
            assertEquals("finished queue", room()["lastActionLabel"]!!.jsonPrimitive.content)
            assertEquals(2, room()["queue"]!!.jsonArray.size)
            bob.close(1000, null)
        }
    }
}
