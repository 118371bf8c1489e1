// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): pointer input node.
package p1

open class g0_2 : y_2
