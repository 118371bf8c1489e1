// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): callbacks merged by kind.
package app.delay

class CallbackBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("CallbackBlock is not started by the app")
}
