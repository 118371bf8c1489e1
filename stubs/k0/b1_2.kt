// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): the frame callback wrapper passed to a frame clock.
package k0

class b1_2(@JvmField val onFrame: (Long) -> Unit)
