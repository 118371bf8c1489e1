package remote

import app.sync.fetchRoomState

/** A room to check: its code and the server it is on. */
class RoomQuery(val roomId: String, val baseUrl: String)

/** The room check, as the join body reaches it. */
object RoomApi {
    suspend fun fetchRoom(query: RoomQuery): Any = fetchRoomState(query.baseUrl, query.roomId)
}
