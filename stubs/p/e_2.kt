// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's Animatable, c is animateTo.
package p

class e_2 {
    /** snapTo(target), BackgroundTask kind 3. */
    suspend fun e(target: Float): Unit = throw UnsupportedOperationException("p.e_2 animations are not started by the app")

    companion object {
        /** animateTo(target, spec, onFrame) called with an explicit continuation. */
        @JvmStatic
        fun c(animatable: Any?, target: Float, spec: Any?, onFrame: Any?, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            throw UnsupportedOperationException("p.e_2 animations are not started by the app")
    }
}
