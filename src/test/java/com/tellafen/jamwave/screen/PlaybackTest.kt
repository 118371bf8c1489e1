package com.tellafen.jamwave.screen

import android.media.AudioManager
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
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
            app.tap("Start session")
            assertTrue(app.screen.print(), app.waitFor("Connected"))
            val code = app.screen.print().lines().first { it.contains("Text \"Room ") }.substringAfter("Room ").trim('"', ' ')
            val other = OkHttpClient().newWebSocket(
                Request.Builder().url(app.server.baseUrl.replace("http", "ws") + "/ws/$code?clientId=bob1&name=Bob").build(),
                object : WebSocketListener() {},
            )
            other.send("""{"type":"CMD_ADD_TRACK","baseStateVersion":0,"playNow":true,"track":{"videoId":"mornTide001","title":"Morning Tide","artist":"The Lanterns","durationMs":184000}}""")
            other.send("""{"type":"CMD_ADD_TRACK","baseStateVersion":0,"playNow":false,"track":{"videoId":"paperKite02","title":"Paper Kites","artist":"Juniper Vale","durationMs":203000}}""")
            assertTrue(app.screen.print(), app.waitFor("Queue (2)"))
            assertTrue(app.screen.print(), app.waitFor("Now playing: Morning Tide"))
            fun room() = app.server.state(code)!!

            app.tap("Play or Pause")
            app.settle(500)
            assertEquals("PAUSED", room()["status"]!!.jsonPrimitive.content)
            app.slide("Seek", 0.5f)
            app.settle(500)
            assertEquals(92_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            app.tap("+15s")
            app.settle(500)
            assertEquals(107_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            app.tap("-10s")
            app.settle(500)
            assertEquals(97_000.0, room()["anchorPositionMs"]!!.jsonPrimitive.long.toDouble(), 1500.0)
            app.tap("Play or Pause")
            app.settle(500)
            assertEquals("PLAYING", room()["status"]!!.jsonPrimitive.content)

            app.tap("Next")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Paper Kites"))
            assertEquals(1, room()["trackIndex"]!!.jsonPrimitive.int)
            app.tap("Previous")
            assertTrue(app.screen.print(), app.waitFor("Now playing: Morning Tide"))

            val audio = app.activity.getSystemService(AudioManager::class.java)!!
            app.slide("Volume", 0.5f)
            assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            other.close(1000, null)
        }
    }
}
