/*
 * Runs one of nine suspend bodies chosen by kind, and each body first casts payload to the type it
 * expects. A payload that does not match its kind fails at that cast with ClassCastException.
 * Instances serve as coroutine bodies: invoke ignores the scope argument and starts run directly
 * in the given continuation. Kind 6 loops with no exit, and kinds 1, 4 and 7 keep running for as
 * long as their flows keep emitting.
 */
package app.background

import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.YouTubeAudioRepository
import com.tellafen.jamwave.playback.JamWavePlaybackService
import k0.b1_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import q.g1_2
import q.t0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of several suspend tasks on [payload], selected by [kind].
 */
class BackgroundTask(
    private val kind: Int,
    private val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    // The form the playback service builds and launches it in.
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : this(kind, payload)

    /**
     * Starts run on the calling thread with no dispatcher hop. It returns COROUTINE_SUSPENDED if
     * run suspends; otherwise it returns run's result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            // Pre-caches audio: the track's videoId is resolved to a stream URL, and that URL is
            // cached under the same videoId.
            0 -> {
                val holder = payload as TrackDto
                try {
                    // Any Exception from either resolving or caching is swallowed, so a failed
                    // pre-cache leaves nothing cached and reports nothing.
                    val resolved = YouTubeAudioRepository.resolveAudioStream(holder.videoId)
                    AudioPreCache.preCacheStream(resolved.streamUrl, holder.videoId)
                } catch (e: Exception) {
                    // failures are ignored
                }
            }
            1 -> {
                val holder = payload as JamWavePlaybackService
                // Mapping to the room and applying distinctUntilChanged means applyRoomState runs
                // once per changed room value. Repeats of an equal room are dropped, and a null
                // room is skipped.
                RoomSyncManager.state
                    .map { it.room }
                    .distinctUntilChanged()
                    .collect { room -> room?.let { JamWavePlaybackService.applyRoomState(holder, it) } }
            }
            2 -> {
                val holder = payload as p1.g0_2
                val handler = holder.y
                if (handler != null) handler.invoke(holder)
                else holder.z.run { holder.invoke() }
            }
            3 -> {
                val holder = payload as p.e_2
                holder.e(0f)
            }
            4 -> {
                val holder = payload as q.y_2
                holder.w.a.collect(q.x_2(f8.a0_2(), f8.a0_2(), f8.a0_2(), holder, 0))
            }
            5 -> {
                val holder = payload as q.f0
                v3.f_2.v(holder, null)
            }
            6 -> {
                val holder = payload as t0_2
                while (true) {
                    holder.G?.a()
                    if (holder.B != null) {
                        k0.a0_2.p(coroutineContext).j(b1_2(q.k_2.m))
                        (holder.B as g1_2?)?.d()
                    }
                }
            }
            7 -> {
                val holder = payload as q6.k_2
                k0.a0_2.y(h6.e_2(holder, 13))
                    .mapLatest(a0.b_2(holder, null, 23))
                    .collect(q6.h_2(holder))
            }
            else -> {
                // Every kind outside 0 to 7 lands here, so an unexpected kind value casts payload
                // to b0.m_2.
                val holder = payload as b0.m_2
                coroutineScope(b0.l_2(holder, null, 0))
            }
        }
    }
}
