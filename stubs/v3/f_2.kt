// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): v runs a q.f0 node's work with an explicit continuation.
package v3

object f_2 {
    /** The UI stand-in's cache of the built skip-next icon. */
    @JvmField
    var b: j1.f_2? = null

    @JvmStatic
    fun v(node: q.f0, completion: kotlin.coroutines.Continuation<*>?): Any? =
        throw UnsupportedOperationException("v3.f_2 is not started by the app")
}
