package app.search.impl

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCall {
    /**
     * The mutex admits one caller at a time, so at most one RunningCall is ever published.
     */
    private val mutex = Mutex()
    private val activeCall = mutableStateOf<RunningCall?>(null)

    // Publishes one call at a time and suspends until it is resumed; cleared afterwards.
    suspend fun runLocked(call: UiCall) = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                activeCall.value = RunningCall(call, cont)
            }
        } finally {
            // Runs on resume and on cancellation alike, so a cancelled caller never leaves its
            // call published.
            activeCall.value = null
        }
    }
}
