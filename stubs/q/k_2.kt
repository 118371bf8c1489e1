// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): m is the frame callback of BackgroundTask kind 6.
package q

object k_2 {
    @JvmField
    val m: (Long) -> Unit = { throw UnsupportedOperationException("q.k_2 frames are not started by the app") }
}
