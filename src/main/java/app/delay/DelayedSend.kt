package app.delay

import geometry.DurationValue
import input.DelayResult
import input.DelayedSource
import kotlinx.coroutines.delay
import motion.StateHolder

private const val DELAY_EPSILON_MS = 8L

/**
 * Suspending work selected by [kind]: kind 0 animates a [StateHolder] to the packed value
 * held in [timeMs]; any other kind waits [timeMs] and then fails the pending continuation
 * of a [DelayedSource] with a [DelayResult].
 */
class DelayedSend private constructor(
    private val kind: Int,
    private val source: Any,
    private val timeMs: Long,
) {
    constructor(timeMs: Long, source: DelayedSource) : this(1, source, timeMs)

    constructor(source: StateHolder, timeMs: Long) : this(0, source, timeMs)

    /**
     * The casts below hold because each constructor pairs its kind with the matching source type.
     */
    suspend fun run() {
        if (kind == 0) {
            val holder = source as StateHolder
            holder.animateTo(DurationValue(timeMs), DelayedDefaults.animationSpec)
        } else {
            // The wait is split so the last few milliseconds are a separate delay.
            delay(timeMs - DELAY_EPSILON_MS)
            // When timeMs is under 8, the first delay returns at once, so the whole wait is still
            // 8 ms.
            delay(DELAY_EPSILON_MS)
            (source as DelayedSource).continuation?.resumeWith(Result.failure(DelayResult(timeMs)))
        }
    }
}
