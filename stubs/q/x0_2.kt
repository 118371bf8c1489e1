// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a mutex-guarded mutation body.
package q

class x0_2(priority: Any?, mutex: Any?, block: Any?, scope: Any?, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("q.x0_2 is a library body the app does not start")
}
