// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a drag target.
package i0

interface o_2
