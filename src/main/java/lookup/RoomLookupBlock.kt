package lookup

import app.sync.fetchRoomState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The room check as a coroutine body: asks the server at [baseUrl] whether room [roomId] exists. */
class RoomLookupBlock(
    private val baseUrl: String,
    private val roomId: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetchRoomState(baseUrl, roomId) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
