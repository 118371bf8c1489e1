// Stand-in for an obfuscated name of kotlinx-coroutines' CoroutineStart.
package q8

enum class v_2(@JvmField val start: kotlinx.coroutines.CoroutineStart) {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED),
}
