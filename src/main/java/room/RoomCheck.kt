package room

// The outcomes of the room check under the names the join-by-code body uses; they are the ones
// fetchRoomState returns.
typealias RoomCheckResult = app.background.UpdateEvent
typealias RoomAvailable = app.background.SyncSuccess
typealias RoomMissing = app.background.SyncNotFound
typealias RoomCheckFailed = app.background.ErrorMessageState
