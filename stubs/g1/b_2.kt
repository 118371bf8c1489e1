// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a float holder.
package g1

class b_2
