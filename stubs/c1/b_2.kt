// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): Compose's Offset, packed in a.
package c1

class b_2(@JvmField val a: Long)
