// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's Recomposer.
package k0

class c2_2 {
    /** Runs the recomposer for [composition] in [scope]. */
    fun c(scope: Any?, composition: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("k0.c2_2 is not started by the app")
}
