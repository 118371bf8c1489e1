// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's State: it is androidx.compose.runtime.State.
package k0

interface v2_2 : androidx.compose.runtime.State<Any?>
