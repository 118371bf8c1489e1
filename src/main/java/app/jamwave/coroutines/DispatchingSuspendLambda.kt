package app.jamwave.coroutines

import app.background.RoomSyncManager
import app.background.copy
import app.background.pendingTrackSelectionId
import com.tellafen.jamwave.data.LyricsRepository
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.YouTubeAudioRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Several coroutine bodies in one class, [kind] selects the body. Launched as a suspend
 * (CoroutineScope) lambda, or run directly with [run].
 */
class DispatchingSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        when (kind) {
            12 -> {
                // Loads the lyrics of a selected track; they are shown only while that queue item
                // is still the selection.
                val track = first as TrackDto
                val queueItemId = second as String
                val lyrics = try {
                    LyricsRepository.fetchLyrics(track) { YouTubeAudioRepository.getCachedSubtitleUrl(track.videoId) }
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
            else -> throw IllegalStateException("DispatchingSuspendLambda kind $kind is not written yet")
        }
    }
}
