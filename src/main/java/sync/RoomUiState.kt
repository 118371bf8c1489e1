package sync

/** The room screen's state under the name the playback and share code use. */
typealias RoomUiState = app.background.JamWaveUiState
