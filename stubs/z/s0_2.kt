// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): text selection state.
package z

open class s0_2
