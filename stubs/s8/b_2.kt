// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a channel iterator: b is hasNext, c is next.
package s8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: c_2) {
    private val iterator = channel.real.iterator()

    fun b(completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { iterator.hasNext() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    fun c(): Any? = iterator.next()
}
