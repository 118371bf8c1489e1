// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a pressable node: G holds its active interactions.
package g0

class c_2 {
    @JvmField
    val G = Interactions()

    class Interactions {
        private val items = mutableListOf<Any?>()

        /** remove(interaction). */
        fun k(interaction: Any?) = items.remove(interaction)
    }
}
