// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a state reader merged by kind; kind 1 reads a State.
package app.delay

class SnapshotReader(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
