// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): kotlinx-coroutines' ChannelFlow: i its context, j its capacity, k its overflow.
package u8

open class f_2 {
    @JvmField
    var i: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    @JvmField
    var j: Int = -3
    @JvmField
    var k: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
}
