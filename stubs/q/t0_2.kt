// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): a node animating on frames (BackgroundTask kind 6): G is its pending work, B its job.
package q

class t0_2 {
    @JvmField var G: g1_2? = null
    @JvmField var B: Any? = null
}
