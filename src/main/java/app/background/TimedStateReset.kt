package app.background

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * [resetAfterDelay] clears the transient message after three seconds;
 * [hasPhase] tells whether [phase] is positive.
 */
class TimedStateReset(
    private val phase: Int,
) {
    val hasPhase: Boolean get() = phase > 0

    suspend fun resetAfterDelay() {
        // This clears whatever message is current after three seconds, including one set later.
        delay(3000)
        RoomSyncManager.stateFlow.update {
            it.copy(transientMessage = null)
        }
    }
}
