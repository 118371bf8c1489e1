// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' producer coroutine.
package s8

class o_2(@JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val channel: c_2) {
    /** start(start, receiver, block). */
    fun f0(start: kotlinx.coroutines.CoroutineStart, receiver: Any?, block: Any?): Unit =
        throw UnsupportedOperationException("s8.o_2 is not started by the app")
}
