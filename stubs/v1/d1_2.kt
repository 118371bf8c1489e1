// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): layout coordinates.
package v1

interface d1_2
