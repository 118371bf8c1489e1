// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's ProduceStateScope.
package k0

interface u1_2
