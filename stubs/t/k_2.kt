// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a press interaction.
package t

class k_2
