package app.background

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * [resetAfterDelay] clears the transient message after three seconds;
 * [hasPhase] tells whether [phase] is positive.
 */
class TimedStateReset(
    private val phase: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Launched from Java as a coroutine body: (phase, completion, unused).
    constructor(phase: Int, completion: Continuation<*>?, unused: Int) : this(phase)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { resetAfterDelay() }).startCoroutineUninterceptedOrReturn(completion)

    val hasPhase: Boolean get() = phase > 0

    suspend fun resetAfterDelay() {
        // This clears whatever message is current after three seconds, including one set later.
        delay(3000)
        RoomSyncManager.stateFlow.update {
            it.copy(transientMessage = null)
        }
    }
}
