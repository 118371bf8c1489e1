// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): an interaction collector.
package g0

class a_2
