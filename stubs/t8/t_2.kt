// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' emitAll from a channel.
package t8

object t_2 {
    @JvmStatic
    fun e(collector: Any?, channel: Any?, consume: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("t8.t_2 is not started by the app")
}
