// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a transition owner (its child transitions j and animations i).
package p

class h1_2 {
    @JvmField val j = mutableListOf<Any?>()
    @JvmField val i = mutableListOf<Any?>()
}
