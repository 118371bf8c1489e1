// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a gesture callback; also a draw transform.
package a1

interface g_2 {
    /** The draw transform's rotate(degrees, pivot), as a Canvas body calls it. */
    fun k(degrees: Float, pivot: Long)
}
