// Type stand-ins (Compose's pointer input timeout, reached from DelayedSend kind 1, which nothing in the app starts): a source awaiting a pointer event, and the failure it gets when the wait times out.
package input

import kotlin.coroutines.Continuation

class DelayedSource {
    @JvmField var continuation: Continuation<Any?>? = null
}

class DelayResult(@JvmField val timeMs: Long) : java.util.concurrent.CancellationException("Timed out waiting for $timeMs ms")
