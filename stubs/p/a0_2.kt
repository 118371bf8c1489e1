// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): an animation spec.
package p

interface a0_2
