/*
 * Has a second member, bob, create a room over a raw WebSocket and drive it with JSON commands,
 * then joins as Ann through RoomSyncManager. The tests check that the playback service's player
 * follows pause, play, seek, next and drift correction to within 80 to 150 ms of the room. Timing
 * depends on three parts working together. A daemon thread moves the Robolectric clock with real
 * time. waitFor idles the main looper and creates the bound service once the app binds it.
 * roomPositionMs works out where the room should be from its anchor. setUp returns only after the
 * service has loaded a track, with the room at or past 30 s.
 */
package com.tellafen.jamwave.playback

import android.app.Notification
import android.os.Looper
import app.background.AudioPreCache
import app.background.RoomSyncManager
import com.tellafen.jamwave.data.YouTubeAudioRepository
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import standin.Catalog
import standin.MediaServer
import standin.RoomServer
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.math.abs

/**
 * Job 18, listening in step: the app joins a room another member plays in, through
 * RoomSyncManager, and its playback service keeps the (stand-in) player with the room.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackSyncTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var rooms: RoomServer
    private lateinit var media: MediaServer
    private lateinit var bob: WebSocket
    private var serviceController: ServiceController<JamWavePlaybackService>? = null
    private val service get() = serviceController!!.get()
    private val player get() = service.player
    /**
     * A random suffix from 1000 to 9999 gives each test instance its own room code, such as
     * ROOM4821.
     */
    private val code = "ROOM${(1000..9999).random()}"
    /**
     * The first two catalog entries: the first is played, and the second waits in the queue for
     * the pre-cache and CMD_NEXT checks.
     */
    private val tracks = Catalog.entries.take(2)

    /** Moves the device clock with real time, which the room server's clock follows. */
    @Volatile private var ticking = true
    private val ticker = thread(isDaemon = true) {
        var mark = System.nanoTime()
        while (ticking) {
            Thread.sleep(1)
            // Only whole elapsed milliseconds are applied, and mark advances by just that amount,
            // so the fraction carries over: 2.7 ms moves the clock 2 ms and keeps 0.7 ms for the
            // next pass.
            val ms = (System.nanoTime() - mark) / 1_000_000
            ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
            mark += ms * 1_000_000
        }
    }

    @Before
    fun setUp() {
        rooms = RoomServer().start()
        media = MediaServer().start()
        YouTubeAudioRepository.init()
        // Bob opens the room and plays the first of two tracks from 30 s on.
        bob = OkHttpClient().newWebSocket(
            Request.Builder().url("${rooms.baseUrl}/ws/$code?clientId=bob&name=Bob&create=true").build(),
            object : WebSocketListener() {},
        )
        // playNow is true only for index 0, so the first track starts and the second is queued;
        // durationMs is the catalog's seconds times 1000.
        tracks.forEachIndexed { i, t ->
            send("""{"type":"CMD_ADD_TRACK","playNow":${i == 0},"track":{"videoId":"${t.videoId}","title":"${t.title}","artist":"${t.artist}","durationMs":${t.durationSec * 1000}}}""")
        }
        send("""{"type":"CMD_SEEK","positionMs":30000}""")
        // Joining only after the room has passed 30 s makes Ann's a mid-track join, so her player
        // must start at the room's position and not at 0.
        waitFor { roomPositionMs() >= 30_000 }
        RoomSyncManager.setDisplayName("Ann")
        RoomSyncManager.joinRoom(app, code, rooms.baseUrl)
        // serviceController stays null until the app binds and waitFor creates the service, so
        // service must not be read before this condition has checked it.
        waitFor { serviceController != null && service.hasLoadedTrack && player.A() }
    }

    @After
    fun tearDown() {
        // The ticker is stopped and joined first, so it no longer moves the clock while the
        // service and servers shut down.
        ticking = false
        ticker.join()
        // The service exists only if a bind happened, hence the safe call.
        serviceController?.destroy()
        bob.cancel()
        media.close()
        rooms.close()
    }

    @Test
    fun joiningAPlayingRoomPlaysInStepReportsReadyPreCachesAndNotifies() {
        // Lets the player run for 1.5 s before drift is measured against the room's clock.
        pump(1500)
        assertInStep(150)
        val room = rooms.state(code)!!
        // The playing item is the queue entry at trackIndex; Ann's readyForItemId must name its
        // queueItemId, showing she reported ready for that track.
        val current = room["queue"]!!.jsonArray[room["trackIndex"]!!.jsonPrimitive.int].jsonObject
        val ann = room["members"]!!.jsonArray.map { it.jsonObject }.first { it["name"]!!.jsonPrimitive.content == "Ann" }
        assertEquals(current["queueItemId"], ann["readyForItemId"])
        waitFor { AudioPreCache.simpleCache!!.g(0L, 1024L, tracks[1].videoId) == 1024L }
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification's title is the playing track's title.
        assertEquals(tracks[0].title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun pausePlayAndSeekByAnotherMemberReachThePlayer() {
        send("""{"type":"CMD_PAUSE","positionMs":40000}""")
        // The pause carries its own position, so the player must stop and land within 80 ms of 40
        // s.
        waitFor { !player.K() && abs(player.H0() - 40_000) <= 80 }
        send("""{"type":"CMD_SEEK","positionMs":90000}""")
        waitFor { abs(player.H0() - 90_000) <= 80 }
        // Half a second while paused must not move the position away from 90 s.
        pump(500)
        assertEquals(90_000.0, player.H0().toDouble(), 80.0)
        send("""{"type":"CMD_PLAY"}""")
        waitFor { player.A() }
        pump(1000)
        assertInStep(150)
        // After a second of play the position is past 90.5 s, so playback resumes from the paused
        // point and does not restart.
        assertTrue(player.H0() > 90_500)
    }

    /**
     * The 3000 ms offset must be back within 150 ms after 1.5 s, which the test name calls a hard
     * seek; the 300 ms offset is the nudge, given up to 12 s to finish and required to end within
     * 100 ms.
     */
    @Test
    fun aDriftingPlayerIsHardSeekedOrNudgedBack() {
        pump(1000)
        player.W0(5, player.H0() + 3000)
        pump(1500)
        assertInStep(150)
        pump(1000)
        player.W0(5, player.H0() + 300)
        waitFor { player.playbackParameters.a < 1f }
        // The 12 s timeout, longer than the default 10 s, leaves time for the gradual correction
        // to finish.
        waitFor(12_000) { player.playbackParameters.a == 1f }
        assertInStep(100)
    }

    @Test
    fun theNextTrackPlaysAtNormalSpeedAfterANudge() {
        pump(1000)
        player.W0(5, player.H0() + 300)
        waitFor { player.playbackParameters.a < 1f }
        send("""{"type":"CMD_NEXT"}""")
        // A customCacheKey equal to the second track's videoId confirms that the player moved on
        // to that track.
        waitFor { service.hasLoadedTrack && player.A() && player.currentMediaItem?.customCacheKey == tracks[1].videoId }
        // The new track must not carry over the adjustment left from the nudge on the previous
        // one.
        assertEquals(1f, player.playbackParameters.a)
    }

    @Test
    fun aTrackWithoutAudioStopsTheOldOneAndShowsTheError() {
        // An id with no audio behind it must leave the old track stopped and an error text in
        // RoomSyncManager's state.
        send("""{"type":"CMD_ADD_TRACK","playNow":true,"track":{"videoId":"noSuchVid01","title":"Gone","artist":"Nobody","durationMs":60000}}""")
        waitFor { RoomSyncManager.state.value.audioLoadError != null }
        assertTrue(RoomSyncManager.state.value.audioLoadError!!.startsWith("Could not load audio"))
        assertTrue(!player.K())
    }

    /** The room's position now, by the room server's own clock. */
    private fun roomPositionMs(): Long {
        // Before the room exists there is no position, and -1 keeps conditions such as >= 30 000
        // false.
        val room = rooms.state(code) ?: return -1
        val anchor = room["anchorPositionMs"]!!.jsonPrimitive.long
        if (room["status"]!!.jsonPrimitive.content != "PLAYING") return anchor
        // While playing, the position is the anchor plus the server time elapsed since the anchor
        // was set: anchor 30 000 set at server time 5 000, now 6 200, gives 31 200. Any other
        // status reports just the anchor.
        return anchor + rooms.nowMs() - room["anchorServerTimeMs"]!!.jsonPrimitive.long
    }

    private fun assertInStep(toleranceMs: Long) {
        val drift = player.H0() - roomPositionMs()
        assertTrue("drift $drift ms", abs(drift) <= toleranceMs)
    }

    private fun send(json: String) {
        bob.send(json)
    }

    private fun pump(ms: Long) {
        val end = System.nanoTime() + ms * 1_000_000
        // The condition checks only real time while waitFor's loop keeps the looper running; the
        // extra second stops waitFor's own timeout from firing first.
        waitFor(ms + 1000) { System.nanoTime() >= end }
    }

    /**
     * Runs the main looper until [done]. Android creates a bound service on the first bind; under
     * Robolectric that is done here.
     */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val start = System.nanoTime()
        while (!done()) {
            // check throws IllegalStateException("timed out") once the budget is spent, which
            // fails the test.
            check(System.nanoTime() - start < timeoutMs * 1_000_000) { "timed out" }
            Thread.sleep(5)
            // Idling runs whatever has been posted to the main looper since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records the bind without creating the service, so the service is built
            // and created here the first time a connection appears, and only once.
            if (serviceController == null && shadowOf(app).boundServiceConnections.isNotEmpty()) {
                serviceController = Robolectric.buildService(JamWavePlaybackService::class.java).create()
            }
        }
    }
}
