// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a mutable interaction source: a is its interactions, a(x) emits.
package t

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2 {
    @JvmField
    val a = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** emit(interaction) called with an explicit continuation. */
    fun a(interaction: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { a.emit(interaction) } as suspend () -> Any?).let { body ->
            body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
