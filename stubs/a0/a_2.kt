// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a gesture detection body.
package a0

class a_2(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("a0.a_2 is a library body the app does not start")
}
