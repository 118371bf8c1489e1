// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a bring-into-view request: a its bounds, b its continuation.
package s

class i_2(@JvmField val a: x.f_2, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
    @JvmField
    val b = Waiter(continuation)

    class Waiter(private val continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
        /** cancel(cause). */
        fun e(cause: Throwable?) = continuation.cancel(cause)
    }
}
