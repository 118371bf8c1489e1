package app.state

/** The room engine under the name the search body uses. */
typealias JamWaveLiveData = app.background.RoomSyncManager
