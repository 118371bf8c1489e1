package room

/** The room engine under the name the join-by-code body uses. */
typealias RoomSession = app.background.RoomSyncManager
