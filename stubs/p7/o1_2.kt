// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a selection gesture body.
package p7

class o1_2(pointerScope: Any?, selectionState: Any?, handler: Any?, completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("p7.o1_2 is a library body the app does not start")
}
