// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): an animation frame callback.
package w

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
