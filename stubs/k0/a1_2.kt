// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a composition.
package k0

interface a1_2
