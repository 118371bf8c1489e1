// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a shared flow's collect.
package t8

object s_2 {
    @JvmStatic
    fun i(flow: Any?, collector: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("t8.s_2 is not started by the app")
}
