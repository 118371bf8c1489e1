package app.jamwave.coroutines

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.MediaItem
import app.background.HardSeek
import app.background.NudgeSpeed
import app.background.RoomSyncManager
import app.background.copy
import app.background.pendingTrackSelectionId
import app.tasks.TaskRunner
import com.tellafen.jamwave.data.LyricsRepository
import com.tellafen.jamwave.data.RoomStateDto
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.YouTubeAudioRepository
import com.tellafen.jamwave.playback.JamWavePlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How often the sync job checks the room and the player. */
private const val SYNC_INTERVAL_MS = 250L

/** After a seek or a play command the player settles this long before drift is measured. */
private const val SETTLE_MS = 650L

/** Drift within this is in step. */
private const val IN_STEP_MS = 20L

/** Drift past this, twice in a row, is nudged by speed. */
private const val NUDGE_MS = 40L

/** Drift past this, twice in a row, is corrected by a hard seek. */
private const val HARD_SEEK_MS = 1000L

/** A nudge makes up the drift over this many ms of playback. */
private const val NUDGE_WINDOW_MS = 3000f

/**
 * Several coroutine bodies in one class, [kind] selects the body. Launched as a suspend
 * (CoroutineScope) lambda, or run directly with [run]. Kind 12 loads a selected track's lyrics; 14 holds a future anchor and starts
 * playing when it comes due (first: the RoomStateDto, second: the service); 15 is the playback
 * service's sync loop (first: the service).
 */
class DispatchingSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null as Any?, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        when (kind) {
            12 -> {
                // Loads the lyrics of a selected track (first: the track, second: its queue item
                // id); they are shown only while that queue item is still the selection.
                val track = first as TrackDto
                val queueItemId = second as String
                val lyrics = try {
                    LyricsRepository.fetchLyrics(track) { TaskRunner(track, 5).invoke() as String? }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                RoomSyncManager.stateFlow.update {
                    if (it.pendingTrackSelectionId != queueItemId) it
                    else it.copy(lyrics = lyrics, isLoadingLyrics = false)
                }
            }
            14 -> {
                val state = first as RoomStateDto
                val service = second as JamWavePlaybackService
                // Waits on the synced server clock; applyRoomState then finds the anchor due and
                // starts the player.
                delay((state.anchorServerTimeMs - RoomSyncManager.getServerTimeMs()).coerceAtLeast(0L))
                JamWavePlaybackService.applyRoomState(service, state)
            }
            15 -> {
                val service = first as JamWavePlaybackService
                while (true) {
                    syncOnce(service)
                    delay(SYNC_INTERVAL_MS)
                }
            }
            else -> throw IllegalStateException("DispatchingSuspendLambda has no kind $kind")
        }
    }

    /** Loads the room's current track when it changes, corrects drift and publishes the player state. */
    private fun syncOnce(service: JamWavePlaybackService) {
        val room = RoomSyncManager.state.value.roomState
        val track = room?.currentTrack
        if (track == null) {
            if (service.pendingTrackId != null) JamWavePlaybackService.resetPlayback(service)
            return
        }
        if (track.queueItemId != service.pendingTrackId) {
            loadTrack(service, track)
            return
        }
        val player = service.player
        if (service.hasLoadedTrack) {
            if (room.status == "PLAYING") {
                if (service.lastAnchorKey == null) correctDrift(service, room)
            } else if (abs(player.H0() - room.anchorPositionMs) > 80L) {
                // A paused player whose seek was held back (650 ms guard) is moved once it may be.
                JamWavePlaybackService.applyRoomState(service, room)
            }
            JamWavePlaybackService.advanceQueue(service)
        }
        val duration = player.duration.takeIf { it > 0L } ?: track.durationMs
        RoomSyncManager.updatePlaybackState(
            player.H0(), duration, player.A(), service.maxDriftMs.toLong(), service.currentSpeed
        )
    }

    /** Resolves the track's audio and prepares the player with it; the listener reports ready. */
    private fun loadTrack(service: JamWavePlaybackService, track: TrackDto) {
        service.pendingTrackId = track.queueItemId
        service.loadedTrackId = null
        service.hasLoadedTrack = false
        service.lastAnchorKey = null
        service.lastSeekCommandId = null
        service.resetSyncCounters(true)
        // The previous track stops at once (and its error goes); the new one starts when it is ready.
        service.player.l(false)
        RoomSyncManager.setPlayerError(null)
        service.backgroundSyncJob?.cancel()
        service.backgroundSyncJob = q8.g1_2(service.scope.launch {
            try {
                val audio = YouTubeAudioRepository.resolveAudioStream(track.videoId)
                val player = service.player
                service.currentVideoId = track.videoId
                player.setMediaItem(
                    MediaItem(track.queueItemId, Uri.parse(audio.streamUrl), track.videoId, track.title, track.artist)
                )
                player.l(false)
                service.loadedTrackId = track.queueItemId
                player.prepare()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RoomSyncManager.setPlayerError("Could not load audio: ${e.message}")
            }
        })
    }

    private fun correctDrift(service: JamWavePlaybackService, room: RoomStateDto) {
        val player = service.player
        if (!player.A() || SystemClock.elapsedRealtime() - service.lastPlayCommandRealMs < SETTLE_MS) return
        val expected = service.estimatePositionMs(room)
        val drift = player.H0() - expected
        service.maxDriftMs = maxOf(service.maxDriftMs, abs(drift).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
        when (val correction = chooseCorrection(service, drift, expected)) {
            is HardSeek -> service.issueSeek2(correction.targetPositionMs, "hardSeek")
            // Back to normal speed is never held back; a new nudge waits for the 3 s limit.
            is NudgeSpeed -> service.applySpeed(correction.speed, correction.speed == 1f, drift)
        }
    }

    /**
     * A drift (player minus room position, ms) gives a hard seek when it is past 1 s twice in a
     * row, a speed nudge when it is past 40 ms twice in a row, and normal speed again once it is
     * in step or a nudge has carried it past zero.
     */
    private fun chooseCorrection(service: JamWavePlaybackService, drift: Long, expected: Long): Any? {
        val size = abs(drift)
        if (size >= HARD_SEEK_MS) {
            service.maxDriftStreak++
            service.nearHitStreak = 0
            service.driftPriorityStreak = 0
            return if (service.maxDriftStreak >= 2) HardSeek(expected) else null
        }
        service.maxDriftStreak = 0
        if (size <= IN_STEP_MS) {
            service.nearHitStreak++
            service.driftPriorityStreak = 0
            return if (service.currentSpeed != 1f) NudgeSpeed(1f) else null
        }
        service.nearHitStreak = 0
        if (size > NUDGE_MS) {
            service.driftPriorityStreak++
            if (service.driftPriorityStreak >= 2) {
                // Ahead slows down, behind speeds up, by enough to close the gap in 3 s.
                val speed = (1f - drift / NUDGE_WINDOW_MS).coerceIn(0.95f, 1.05f)
                return NudgeSpeed(Math.round(speed * 100f) / 100f)
            }
            return null
        }
        service.driftPriorityStreak = 0
        val overshot = service.currentSpeed != 1f && (drift > 0) == (service.currentSpeed > 1f)
        return if (overshot) NudgeSpeed(1f) else null
    }
}
