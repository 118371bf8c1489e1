// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' Flow: l is collect.
package t8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface d_2 : kotlinx.coroutines.flow.Flow<Any?> {
    /** collect(collector) called with an explicit continuation. */
    fun l(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** A real flow under this name. */
    class Of(private val real: kotlinx.coroutines.flow.Flow<Any?>) : d_2, kotlinx.coroutines.flow.Flow<Any?> by real
}
