// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a gesture callback; also a draw transform; j the function app.sync.ObjectHolder's apply hands on to (a kind never built by the app).
package a1

open class g_2 {
    @JvmField
    var j: Any? = null

    /** The draw transform's rotate(degrees, pivot), as a Canvas body calls it (the UI stand-in draws nothing). */
    open fun k(degrees: Float, pivot: Long) {
        throw UnsupportedOperationException("the UI stand-in draws nothing")
    }
}
