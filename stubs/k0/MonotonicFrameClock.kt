// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the frame clock of a coroutine context; j is withFrameNanos.
package k0

interface MonotonicFrameClock {
    suspend fun j(onFrame: b1_2): Any?
}
