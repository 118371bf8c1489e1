/*
 * Lets Kotlin code build, copy and read the Java JamWaveUiState under the names it uses. The
 * defaults builder turns each omitted argument into a bit of a flag word passed with it, `copy`
 * sends every field positionally into the full constructor, and the read-only aliases at the end
 * return the matching field. In `copy`, each alias parameter defaults to its partner, and only the
 * alias reaches the constructor.
 */
package app.background

import com.tellafen.jamwave.data.DeepLinkInvite
import com.tellafen.jamwave.data.LyricsData
import com.tellafen.jamwave.data.RoomStateDto
import com.tellafen.jamwave.data.SearchFilter
import com.tellafen.jamwave.data.TrackDto

// JamWaveUiState is a Java class; the Kotlin callers build and copy it with named arguments and
// read its fields under their own names. These join the two: each alias is the field at the same
// place in the state (roomId is roomCode, errorMessage is joinError, lyrics is lyricsData, ...).

/** The state with its defaults, as the Java defaults constructor gives it. */
fun JamWaveUiState(
    displayName: String? = null,
    serverUrl: String? = null,
    searchFilter: SearchFilter? = null,
    localOutputOffsetMs: Long? = null,
    errorMessage: String? = null,
    updateState: SyncState? = null,
): JamWaveUiState {
    // Each null argument sets its own bit. If only serverUrl is null, the mask is 8. If all four
    // are null, it is 2 | 8 | 256 | 16777216 = 16777482. A null errorMessage sets no bit.
    var mask = 0
    if (displayName == null) mask = mask or 2
    if (serverUrl == null) mask = mask or 8
    if (searchFilter == null) mask = mask or 256
    if (localOutputOffsetMs == null) mask = mask or 16777216
    // A null offset is passed as 0L, with its bit set. updateState has a separate flag word: 2
    // when it is null, 0 otherwise.
    return JamWaveUiState(
        displayName, serverUrl, searchFilter, localOutputOffsetMs ?: 0L, errorMessage, updateState,
        mask, if (updateState == null) 2 else 0,
    )
}

/**
 * Any field not named keeps the current value. When both names of a pair are passed, the alias
 * wins because only the alias is forwarded. For example, copy(joinError = "a") stores "a", but
 * copy(joinError = "a", errorMessage = "b") stores "b". displayName, roomCode and serverUrl are
 * non-null here, so they cannot be cleared through this copy.
 */
fun JamWaveUiState.copy(
    inRoom: Boolean = this.inRoom,
    displayName: String = this.displayName,
    roomCode: String = this.roomCode,
    roomId: String = roomCode,
    serverUrl: String = this.serverUrl,
    connectionState: ConnectionPhase = this.connectionState,
    connectionPhase: ConnectionPhase = connectionState,
    connectionError: String? = this.connectionError,
    roomState: RoomStateDto? = this.roomState,
    searchQuery: String = this.searchQuery,
    searchFilter: SearchFilter = this.searchFilter,
    isSearching: Boolean = this.isSearching,
    searchError: String? = this.searchError,
    searchResults: List<TrackDto> = this.searchResults(),
    lyricsQueueItemId: String? = this.lyricsQueueItemId,
    pendingTrackSelectionId: String? = lyricsQueueItemId,
    lyricsData: LyricsData? = this.lyricsData,
    lyrics: LyricsData? = lyricsData,
    isLoadingLyrics: Boolean = this.isLoadingLyrics,
    lyricsOffsetMs: Long = this.lyricsOffsetMs,
    lyricOffsetMs: Long = lyricsOffsetMs,
    localPlayerPositionMs: Long = this.localPlayerPositionMs,
    localPlayerDurationMs: Long = this.localPlayerDurationMs,
    localPlayerIsPlaying: Boolean = this.localPlayerIsPlaying,
    audioLoadError: String? = this.audioLoadError,
    localPlayerError: String? = audioLoadError,
    bestRttMs: Long = this.bestRttMs,
    clockSynced: Boolean = this.clockSynced,
    lastDriftMs: Long = this.lastDriftMs,
    activePlaybackSpeed: Float = this.activePlaybackSpeed,
    localPlaybackSpeed: Float = activePlaybackSpeed,
    localOutputOffsetMs: Long = this.localOutputOffsetMs,
    seekingNotice: String? = this.seekingNotice,
    transientMessage: String? = seekingNotice,
    pendingInvite: DeepLinkInvite? = this.pendingInvite,
    isJoiningRoom: Boolean = this.isJoiningRoom,
    joinError: String? = this.joinError,
    errorMessage: String? = joinError,
    isLoadingSuggestions: Boolean = this.isLoadingSuggestions,
    localSuggestions: List<TrackDto> = this.localSuggestions(),
    localSuggestionsSeedVideoId: String? = this.localSuggestionsSeedVideoId,
    localAutoplay: Boolean = this.localAutoplay,
    autoplayEnabled: Boolean = localAutoplay,
    updateState: SyncState = this.updateState,
): JamWaveUiState = JamWaveUiState(
    inRoom, displayName, roomId, serverUrl, connectionPhase, connectionError, roomState,
    searchQuery, searchFilter, isSearching, searchError, searchResults, pendingTrackSelectionId,
    lyrics, isLoadingLyrics, lyricOffsetMs, localPlayerPositionMs, localPlayerDurationMs,
    localPlayerIsPlaying, localPlayerError, bestRttMs, clockSynced, lastDriftMs,
    localPlaybackSpeed, localOutputOffsetMs, transientMessage, pendingInvite, isJoiningRoom,
    errorMessage, isLoadingSuggestions, localSuggestions, localSuggestionsSeedVideoId,
    autoplayEnabled, updateState,
)

/**
 * The cast does not check the list's elements, so a wrong element type only fails when an element
 * is read.
 */
@Suppress("UNCHECKED_CAST")
private fun JamWaveUiState.searchResults() = searchResults as List<TrackDto>

@Suppress("UNCHECKED_CAST")
private fun JamWaveUiState.localSuggestions() = localSuggestions as List<TrackDto>

/**
 * Read-only views over the matching fields; they cannot be assigned.
 */
val JamWaveUiState.roomId: String get() = roomCode
val JamWaveUiState.room: RoomStateDto? get() = roomState
val JamWaveUiState.errorMessage: String? get() = joinError
val JamWaveUiState.lyrics: LyricsData? get() = lyricsData
val JamWaveUiState.lyricOffsetMs: Long get() = lyricsOffsetMs
val JamWaveUiState.pendingTrackSelectionId: String? get() = lyricsQueueItemId
val JamWaveUiState.localPlayerError: String? get() = audioLoadError
val JamWaveUiState.localPlaybackSpeed: Float get() = activePlaybackSpeed
val JamWaveUiState.transientMessage: String? get() = seekingNotice
/**
 * The suggestions come from visibleSuggestions(), cast without checking the elements.
 */
@Suppress("UNCHECKED_CAST")
val JamWaveUiState.filteredSuggestions: List<TrackDto> get() = visibleSuggestions() as List<TrackDto>
fun JamWaveUiState.isAutoplayEnabled(): Boolean = autoplayEnabled()
