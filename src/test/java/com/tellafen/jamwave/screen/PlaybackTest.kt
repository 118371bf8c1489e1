/*
 * Exercises the room's playback controls from the creator's phone while a second member, Bob,
 * fills the queue over his own connection. After each tap the test settles for half a second and
 * then reads the server's stored room state, so it checks what reached the server rather than only
 * what the screen shows. Seek positions are compared with a tolerance of 1.5 s.
 */
package com.tellafen.jamwave.screen

import android.media.AudioManager
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16, 17, 19: next and previous, play/pause, the seek slider, -10s/+15s, the volume slider. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @Test
    fun theControlsDriveTheRoomsPlayback() {
        AppDriver(name = "Sam").use { app ->
            app.tap("Create Room")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.roomCode()
            val other = app.otherMember(code, "Bob")
            // playNow = true makes Morning Tide the current track; the second track only joins the
            // queue, and Next later moves to it.
            other.send(app.addTrack("mornTide001", "Morning Tide", "The Lanterns", 184, playNow = true))
            other.send(app.addTrack("paperKite02", "Paper Kites", "Juniper Vale", 203))
            assertTrue(app.screen.print(), app.waitFor("Queue (2)"))
            assertTrue(app.screen.print(), app.waitFor("Now playing: Morning Tide"))
            // Once the clock is synced by the pings, the track no longer shows as syncing.
            assertTrue(app.screen.print(), app.waitFor("Artwork (playing)"))
            assertFalse(app.screen.print(), app.screen.shows("Buffering & syncing..."))
            // Read fresh on each call, because the server's state changes after every control.
            fun room() = app.server.state(code)!!

            app.tap("Play or Pause")
            app.settle(500)
            assertEquals("PAUSED", room()["status"]!!.jsonPrimitive.content)
            // Half of the 184 s track: 0.5 × 184 000 = 92 000 ms, the anchor checked below.
            app.slide("Seek", 0.5f)
            app.settle(500)
            assertEquals(92_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            // 92 000 + 15 000 = 107 000 ms.
            app.tap("+15s")
            app.settle(500)
            assertEquals(107_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            // 107 000 − 10 000 = 97 000 ms.
            app.tap("-10s")
            app.settle(500)
            assertEquals(97_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            app.tap("Play or Pause")
            app.settle(500)
            assertEquals("PLAYING", room()["status"]!!.jsonPrimitive.content)

            app.tap("Next")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Paper Kites"))
            // trackIndex counts from zero, so Paper Kites, the second track, is 1.
            assertEquals(1, room()["trackIndex"]!!.jsonPrimitive.int)
            app.tap("Previous")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Morning Tide"))

            val audio = app.activity.getSystemService(AudioManager::class.java)!!
            // The slider maps its fraction onto the music stream's range; with a maximum of 15, a
            // fraction of 0.5 gives Math.round(7.5f) = 8.
            app.slide("Volume", 0.5f)
            assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            // Code 1000 closes Bob's WebSocket normally.
            other.close(1000, null)
        }
    }
}
