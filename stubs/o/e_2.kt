// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a state reader merged by kind.
package o

class e_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("o.e_2 is not read by the app")
}
