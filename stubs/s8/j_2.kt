// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' Channel() factory.
package s8

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: kotlinx.coroutines.channels.BufferOverflow): c_2 =
        c_2(kotlinx.coroutines.channels.Channel(capacity, overflow))
}
