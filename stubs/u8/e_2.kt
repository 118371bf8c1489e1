// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a channel flow's producer body.
package u8

class e_2(flow: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("u8.e_2 is a library body the app does not start")
}
