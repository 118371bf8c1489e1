// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a gesture callback; j the function app.sync.ObjectHolder's apply hands on to (a kind never built by the app).
package a1

open class g_2 {
    @JvmField
    var j: Any? = null
}
