/*
 * Immutable snapshot of the app's screen state: room and connection details, search, lyrics, local
 * player and clock figures, invites, suggestions and an update SyncState. A change means building
 * a new object. The default-filling constructor takes built-in starting values where mask bits are
 * set, and copy keeps the old state's values where mask bits are set and takes the passed ones
 * where they are clear. autoplayEnabled and visibleSuggestions derive values from roomState and
 * fall back to the local fields when the room lacks suggestion support. equals, hashCode and
 * toString cover every field.
 */
package app.background;

import android.support.v4.media.session.a_2;

import com.tellafen.jamwave.data.DeepLinkInvite;
import com.tellafen.jamwave.data.LyricsData;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.SearchFilter;
import com.tellafen.jamwave.data.TrackDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Represents the complete UI state for the app
public final class JamWaveUiState {
    /**
     * False in the default-filling constructor. copy sets it true unless mask value 1 keeps the
     * old value, because copy takes no inRoom argument.
     */
    public final boolean inRoom;
    public final String displayName;
    public final String roomCode;
    /**
     * The default-filling constructor uses a built-in server address when mask value 8 is set.
     */
    public final String serverUrl;
    /**
     * Starts as DISCONNECTED. hashCode calls its hashCode directly, so it must be non-null.
     */
    public final ConnectionPhase connectionState;
    public final String connectionError;
    /**
     * Null when no room data is held. autoplayEnabled then falls back to localAutoplay, and
     * visibleSuggestions returns s7.s_2.i.
     */
    public final RoomStateDto roomState;

    /**
     * Starts as "" and so is non-null, while searchError starts null.
     */
    public final String searchQuery;
    /**
     * Defaults to SearchFilter.SONGS when mask value 256 is set. equals compares it with !=, so
     * equality is by reference.
     */
    public final SearchFilter searchFilter;
    public final boolean isSearching;
    public final String searchError;
    /**
     * Kept by reference as passed. hashCode calls its hashCode without a null check.
     */
    public final List<TrackDto> searchResults;

    public final String lyricsQueueItemId;
    public final LyricsData lyricsData;
    public final boolean isLoadingLyrics;
    /**
     * Zero by default, like the other millisecond fields apart from localOutputOffsetMs, which the
     * default-filling constructor takes as an argument.
     */
    public final long lyricsOffsetMs;

    public final long localPlayerPositionMs;
    public final long localPlayerDurationMs;
    public final boolean localPlayerIsPlaying;
    public final String audioLoadError;
    public final long bestRttMs;
    public final boolean clockSynced;
    public final long lastDriftMs;
    /**
     * Starts at 1.0f. equals uses Float.compare, so NaN matches NaN.
     */
    public final float activePlaybackSpeed;
    /**
     * Can be set only through the constructors, because copy always carries the old value over
     * whatever mask value 16777216 says.
     */
    public final long localOutputOffsetMs;
    public final String seekingNotice;
    /**
     * Null in the default-filling constructor. equals and hashCode both handle null.
     */
    public final DeepLinkInvite pendingInvite;
    public final boolean isJoiningRoom;
    /**
     * Null by default when mask value 268435456 is set; otherwise the passed message is used.
     */
    public final String joinError;

    public final boolean isLoadingSuggestions;
    /**
     * Used by visibleSuggestions in place of the room's list when the room lacks suggestion
     * support.
     */
    public final List<TrackDto> localSuggestions;
    public final String localSuggestionsSeedVideoId;
    /**
     * True by default. autoplayEnabled returns it unless the room supports suggestions.
     */
    public final boolean localAutoplay;

    /**
     * Defaults to IdleState.INSTANCE when mask2 value 2 is set. It must be non-null for hashCode.
     */
    public final SyncState updateState;

    // Bits set in mask/mask2 select the default value for the matching argument.
    public JamWaveUiState(String displayName, String serverUrl, SearchFilter searchFilter, long localOutputOffsetMs, String joinError, SyncState updateState, int mask, int mask2) {
        // Mask values are powers of two in field order: 2 displayName, 8 serverUrl, 256
        // searchFilter, 16777216 localOutputOffsetMs and 268435456 joinError, plus mask2 value 2
        // for updateState. For example, mask = 10 (2 | 8) with mask2 = 2 gives an empty
        // displayName, the built-in server and the Idle update state, while searchFilter,
        // localOutputOffsetMs and joinError come from the arguments. Every other field always gets
        // its fixed starting value.
        this(false, (mask & 2) != 0 ? "" : displayName, "", (mask & 8) != 0 ? "https://server.example" : serverUrl, ConnectionPhase.DISCONNECTED, null, null, "", (mask & 256) != 0 ? SearchFilter.SONGS : searchFilter, false, null, s7.s_2.i, null, null, false, 0L, 0L, 0L, false, null, 0L, false, 0L, 1.0f, (16777216 & mask) != 0 ? 0L : localOutputOffsetMs, null, null, false, (268435456 & mask) != 0 ? null : joinError, false, s7.s_2.i, null, true, (mask2 & 2) != 0 ? IdleState.INSTANCE : updateState);
    }

    // Bits set in mask/mask2 keep the value of the given state instead of the matching argument.
    public static JamWaveUiState copy(JamWaveUiState state, String displayName, String roomCode, String serverUrl, ConnectionPhase connectionState, String connectionError, RoomStateDto roomState, String searchQuery, SearchFilter searchFilter, boolean isSearching, String searchError, List searchResults, String lyricsQueueItemId, LyricsData lyricsData, boolean isLoadingLyrics, long lyricsOffsetMs, long localPlayerPositionMs, long localPlayerDurationMs, boolean localPlayerIsPlaying, String audioLoadError, long bestRttMs, boolean clockSynced, long lastDriftMs, float activePlaybackSpeed, String seekingNotice, DeepLinkInvite pendingInvite, boolean isJoiningRoom, String joinError, boolean isLoadingSuggestions, List localSuggestions, String localSuggestionsSeedVideoId, boolean localAutoplay, SyncState updateState, int mask, int mask2) {
        // Mask value 1 keeps state.inRoom. With it cleared the result is in a room, as there is no
        // argument to take instead. Each following line reads one bit in field order, from 2 for
        // displayName up to Integer.MIN_VALUE for localSuggestionsSeedVideoId, and then mask2
        // values 1 and 2 for localAutoplay and updateState.
        boolean inRoom = (mask & 1) != 0 ? state.inRoom : true;
        displayName = (mask & 2) != 0 ? state.displayName : displayName;
        roomCode = (mask & 4) != 0 ? state.roomCode : roomCode;
        serverUrl = (mask & 8) != 0 ? state.serverUrl : serverUrl;
        connectionState = (mask & 16) != 0 ? state.connectionState : connectionState;
        connectionError = (mask & 32) != 0 ? state.connectionError : connectionError;
        roomState = (mask & 64) != 0 ? state.roomState : roomState;
        searchQuery = (mask & 128) != 0 ? state.searchQuery : searchQuery;
        searchFilter = (mask & 256) != 0 ? state.searchFilter : searchFilter;
        isSearching = (mask & 512) != 0 ? state.isSearching : isSearching;
        searchError = (mask & 1024) != 0 ? state.searchError : searchError;
        searchResults = (mask & 2048) != 0 ? state.searchResults : searchResults;
        lyricsQueueItemId = (mask & 4096) != 0 ? state.lyricsQueueItemId : lyricsQueueItemId;
        lyricsData = (mask & 8192) != 0 ? state.lyricsData : lyricsData;
        isLoadingLyrics = (mask & 16384) != 0 ? state.isLoadingLyrics : isLoadingLyrics;
        lyricsOffsetMs = (mask & 32768) != 0 ? state.lyricsOffsetMs : lyricsOffsetMs;
        localPlayerPositionMs = (mask & 65536) != 0 ? state.localPlayerPositionMs : localPlayerPositionMs;
        localPlayerDurationMs = (mask & 131072) != 0 ? state.localPlayerDurationMs : localPlayerDurationMs;
        localPlayerIsPlaying = (mask & 262144) != 0 ? state.localPlayerIsPlaying : localPlayerIsPlaying;
        audioLoadError = (mask & 524288) != 0 ? state.audioLoadError : audioLoadError;
        bestRttMs = (mask & 1048576) != 0 ? state.bestRttMs : bestRttMs;
        clockSynced = (mask & 2097152) != 0 ? state.clockSynced : clockSynced;
        lastDriftMs = (mask & 4194304) != 0 ? state.lastDriftMs : lastDriftMs;
        activePlaybackSpeed = (mask & 8388608) != 0 ? state.activePlaybackSpeed : activePlaybackSpeed;
        // No bit is read here. localOutputOffsetMs is always copied from state, so mask value
        // 16777216 has no effect.
        long localOutputOffsetMs = state.localOutputOffsetMs;
        seekingNotice = (mask & 33554432) != 0 ? state.seekingNotice : seekingNotice;
        pendingInvite = (mask & 67108864) != 0 ? state.pendingInvite : pendingInvite;
        isJoiningRoom = (mask & 134217728) != 0 ? state.isJoiningRoom : isJoiningRoom;
        joinError = (mask & 268435456) != 0 ? state.joinError : joinError;
        isLoadingSuggestions = (mask & 536870912) != 0 ? state.isLoadingSuggestions : isLoadingSuggestions;
        localSuggestions = (mask & 1073741824) != 0 ? state.localSuggestions : localSuggestions;
        // Integer.MIN_VALUE is the sign bit, the 32nd flag, so mask uses all 32 bits and the last
        // two fields are read from mask2.
        localSuggestionsSeedVideoId = (mask & Integer.MIN_VALUE) != 0 ? state.localSuggestionsSeedVideoId : localSuggestionsSeedVideoId;
        localAutoplay = (mask2 & 1) != 0 ? state.localAutoplay : localAutoplay;
        updateState = (mask2 & 2) != 0 ? state.updateState : updateState;
        // Example: to change only connectionState, pass mask = -17 (every bit but 16) and mask2 =
        // 3. Every other field, inRoom included, then comes from state.
        return new JamWaveUiState(inRoom, displayName, roomCode, serverUrl, connectionState, connectionError, roomState, searchQuery, searchFilter, isSearching, searchError, searchResults, lyricsQueueItemId, lyricsData, isLoadingLyrics, lyricsOffsetMs, localPlayerPositionMs, localPlayerDurationMs, localPlayerIsPlaying, audioLoadError, bestRttMs, clockSynced, lastDriftMs, activePlaybackSpeed, localOutputOffsetMs, seekingNotice, pendingInvite, isJoiningRoom, joinError, isLoadingSuggestions, localSuggestions, localSuggestionsSeedVideoId, localAutoplay, updateState);
    }

    // Room autoplay when the room supports suggestions, otherwise the local setting.
    public final boolean autoplayEnabled() {
        // A null roomState goes straight to localAutoplay.
        RoomStateDto roomStateDto = this.roomState;
        if (roomStateDto != null && roomStateDto.getSuggestionsSupported()) {
            // The room's own autoplay flag wins only when suggestionsSupported is true. A room
            // without support still uses localAutoplay.
            return roomStateDto.getAutoplay();
        }
        return this.localAutoplay;
    }

    // Suggestions whose video is not already in the queue.
    public final List visibleSuggestions() {
        RoomStateDto roomStateDto = this.roomState;
        if (roomStateDto == null) {
            // Without room data nothing is filtered, and s7.s_2.i is returned rather than
            // localSuggestions.
            return s7.s_2.i;
        }
        Iterable queue = roomStateDto.getQueue();
        ArrayList queuedVideoIds = new ArrayList(s7.m_2.G0(queue, 10));
        for (TrackDto trackDto : (Iterable<TrackDto>) queue) {
            queuedVideoIds.add(trackDto.getVideoId());
        }
        // The video ids of the queued tracks go into a hash set, so each suggestion test below is
        // a constant-time lookup.
        HashSet queuedIds = s7.l_2.a1(queuedVideoIds);
        // Takes the room's suggestions when the room supports them and the local ones otherwise,
        // the same choice autoplayEnabled makes.
        Iterable suggestions = roomStateDto.getSuggestionsSupported() ? roomStateDto.getSuggestions() : this.localSuggestions;
        ArrayList result = new ArrayList();
        // Keeps the order of the suggestions and any repeats among them. For example, queue ids
        // {a, b} and suggestions [b, c, c] give [c, c].
        for (Object suggestion : suggestions) {
            if (!queuedIds.contains(((TrackDto) suggestion).getVideoId())) {
                result.add(suggestion);
            }
        }
        // When a room is present, each call builds and returns a new ArrayList.
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamWaveUiState)) {
            return false;
        }
        JamWaveUiState other = (JamWaveUiState) obj;
        // Compares every field. connectionState and searchFilter are compared with !=,
        // activePlaybackSpeed with Float.compare, and lists and nullable objects with
        // Intrinsics.areEqual, so lists rely on their own equals.
        if (this.inRoom != other.inRoom || !Intrinsics.areEqual(this.displayName, other.displayName) || !Intrinsics.areEqual(this.roomCode, other.roomCode) || !Intrinsics.areEqual(this.serverUrl, other.serverUrl) || this.connectionState != other.connectionState || !Intrinsics.areEqual(this.connectionError, other.connectionError) || !Intrinsics.areEqual(this.roomState, other.roomState) || !Intrinsics.areEqual(this.searchQuery, other.searchQuery) || this.searchFilter != other.searchFilter || this.isSearching != other.isSearching || !Intrinsics.areEqual(this.searchError, other.searchError) || !Intrinsics.areEqual(this.searchResults, other.searchResults) || !Intrinsics.areEqual(this.lyricsQueueItemId, other.lyricsQueueItemId) || !Intrinsics.areEqual(this.lyricsData, other.lyricsData) || this.isLoadingLyrics != other.isLoadingLyrics || this.lyricsOffsetMs != other.lyricsOffsetMs || this.localPlayerPositionMs != other.localPlayerPositionMs || this.localPlayerDurationMs != other.localPlayerDurationMs || this.localPlayerIsPlaying != other.localPlayerIsPlaying || !Intrinsics.areEqual(this.audioLoadError, other.audioLoadError) || this.bestRttMs != other.bestRttMs || this.clockSynced != other.clockSynced || this.lastDriftMs != other.lastDriftMs || Float.compare(this.activePlaybackSpeed, other.activePlaybackSpeed) != 0 || this.localOutputOffsetMs != other.localOutputOffsetMs || !Intrinsics.areEqual(this.seekingNotice, other.seekingNotice) || !Intrinsics.areEqual(this.pendingInvite, other.pendingInvite) || this.isJoiningRoom != other.isJoiningRoom || !Intrinsics.areEqual(this.joinError, other.joinError) || this.isLoadingSuggestions != other.isLoadingSuggestions || !Intrinsics.areEqual(this.localSuggestions, other.localSuggestions) || !Intrinsics.areEqual(this.localSuggestionsSeedVideoId, other.localSuggestionsSeedVideoId) || this.localAutoplay != other.localAutoplay || !Intrinsics.areEqual(this.updateState, other.updateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields in declaration order. Nullable fields
        // add 0 when null, and the rest are folded in through a_2 helpers.
        int result = a_2.e(a_2.e(a_2.e(Boolean.hashCode(this.inRoom) * 31, 31, this.displayName), 31, this.roomCode), 31, this.serverUrl);
        result = (this.connectionState.hashCode() + result) * 31;
        String connectionError = this.connectionError;
        result = (result + (connectionError == null ? 0 : connectionError.hashCode())) * 31;
        RoomStateDto roomStateDto = this.roomState;
        result = a_2.e((result + (roomStateDto == null ? 0 : roomStateDto.hashCode())) * 31, 31, this.searchQuery);
        result = a_2.f((this.searchFilter.hashCode() + result) * 31, 31, this.isSearching);
        String searchError = this.searchError;
        result = (result + (searchError == null ? 0 : searchError.hashCode())) * 31;
        // searchResults, connectionState, searchFilter, localSuggestions and updateState are
        // hashed without null checks.
        result = (this.searchResults.hashCode() + result) * 31;
        String lyricsQueueItemId = this.lyricsQueueItemId;
        result = (result + (lyricsQueueItemId == null ? 0 : lyricsQueueItemId.hashCode())) * 31;
        LyricsData lyricsData = this.lyricsData;
        result = a_2.f(a_2.d(a_2.d(a_2.d(a_2.f((result + (lyricsData == null ? 0 : lyricsData.hashCode())) * 31, 31, this.isLoadingLyrics), 31, this.lyricsOffsetMs), 31, this.localPlayerPositionMs), 31, this.localPlayerDurationMs), 31, this.localPlayerIsPlaying);
        String audioLoadError = this.audioLoadError;
        result = a_2.d(a_2.f(a_2.d((result + (audioLoadError == null ? 0 : audioLoadError.hashCode())) * 31, 31, this.bestRttMs), 31, this.clockSynced), 31, this.lastDriftMs);
        result = a_2.d(a_2.a(this.activePlaybackSpeed, result, 31), 31, this.localOutputOffsetMs);
        String seekingNotice = this.seekingNotice;
        result = (result + (seekingNotice == null ? 0 : seekingNotice.hashCode())) * 31;
        DeepLinkInvite deepLinkInvite = this.pendingInvite;
        result = a_2.f((result + (deepLinkInvite == null ? 0 : deepLinkInvite.hashCode())) * 31, 31, this.isJoiningRoom);
        String joinError = this.joinError;
        result = a_2.f((result + (joinError == null ? 0 : joinError.hashCode())) * 31, 31, this.isLoadingSuggestions);
        result = (this.localSuggestions.hashCode() + result) * 31;
        String seedVideoId = this.localSuggestionsSeedVideoId;
        result = a_2.f((result + (seedVideoId == null ? 0 : seedVideoId.hashCode())) * 31, 31, this.localAutoplay);
        return this.updateState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name. Embedded lists, lyrics and room data print through their own
        // toString and can make this string long.
        return "JamWaveUiState(inRoom=" + this.inRoom + ", displayName=" + this.displayName + ", roomCode=" + this.roomCode + ", serverUrl=" + this.serverUrl + ", connectionState=" + this.connectionState + ", connectionError=" + this.connectionError + ", roomState=" + this.roomState + ", searchQuery=" + this.searchQuery + ", searchFilter=" + this.searchFilter + ", isSearching=" + this.isSearching + ", searchError=" + this.searchError + ", searchResults=" + this.searchResults + ", lyricsQueueItemId=" + this.lyricsQueueItemId + ", lyricsData=" + this.lyricsData + ", isLoadingLyrics=" + this.isLoadingLyrics + ", lyricsOffsetMs=" + this.lyricsOffsetMs + ", localPlayerPositionMs=" + this.localPlayerPositionMs + ", localPlayerDurationMs=" + this.localPlayerDurationMs + ", localPlayerIsPlaying=" + this.localPlayerIsPlaying + ", audioLoadError=" + this.audioLoadError + ", bestRttMs=" + this.bestRttMs + ", clockSynced=" + this.clockSynced + ", lastDriftMs=" + this.lastDriftMs + ", activePlaybackSpeed=" + this.activePlaybackSpeed + ", localOutputOffsetMs=" + this.localOutputOffsetMs + ", seekingNotice=" + this.seekingNotice + ", pendingInvite=" + this.pendingInvite + ", isJoiningRoom=" + this.isJoiningRoom + ", joinError=" + this.joinError + ", isLoadingSuggestions=" + this.isLoadingSuggestions + ", localSuggestions=" + this.localSuggestions + ", localSuggestionsSeedVideoId=" + this.localSuggestionsSeedVideoId + ", localAutoplay=" + this.localAutoplay + ", updateState=" + this.updateState + ')';
    }

    /**
     * Stores each argument as given, with no checks and no defensive copies, so the lists passed
     * in stay shared with the caller.
     */
    public JamWaveUiState(boolean inRoom, String displayName, String roomCode, String serverUrl, ConnectionPhase connectionState, String connectionError, RoomStateDto roomState, String searchQuery, SearchFilter searchFilter, boolean isSearching, String searchError, List searchResults, String lyricsQueueItemId, LyricsData lyricsData, boolean isLoadingLyrics, long lyricsOffsetMs, long localPlayerPositionMs, long localPlayerDurationMs, boolean localPlayerIsPlaying, String audioLoadError, long bestRttMs, boolean clockSynced, long lastDriftMs, float activePlaybackSpeed, long localOutputOffsetMs, String seekingNotice, DeepLinkInvite pendingInvite, boolean isJoiningRoom, String joinError, boolean isLoadingSuggestions, List localSuggestions, String localSuggestionsSeedVideoId, boolean localAutoplay, SyncState updateState) {
        this.inRoom = inRoom;
        this.displayName = displayName;
        this.roomCode = roomCode;
        this.serverUrl = serverUrl;
        this.connectionState = connectionState;
        this.connectionError = connectionError;
        this.roomState = roomState;
        this.searchQuery = searchQuery;
        this.searchFilter = searchFilter;
        this.isSearching = isSearching;
        this.searchError = searchError;
        this.searchResults = searchResults;
        this.lyricsQueueItemId = lyricsQueueItemId;
        this.lyricsData = lyricsData;
        this.isLoadingLyrics = isLoadingLyrics;
        this.lyricsOffsetMs = lyricsOffsetMs;
        this.localPlayerPositionMs = localPlayerPositionMs;
        this.localPlayerDurationMs = localPlayerDurationMs;
        this.localPlayerIsPlaying = localPlayerIsPlaying;
        this.audioLoadError = audioLoadError;
        this.bestRttMs = bestRttMs;
        this.clockSynced = clockSynced;
        this.lastDriftMs = lastDriftMs;
        this.activePlaybackSpeed = activePlaybackSpeed;
        this.localOutputOffsetMs = localOutputOffsetMs;
        this.seekingNotice = seekingNotice;
        this.pendingInvite = pendingInvite;
        this.isJoiningRoom = isJoiningRoom;
        this.joinError = joinError;
        this.isLoadingSuggestions = isLoadingSuggestions;
        this.localSuggestions = localSuggestions;
        this.localSuggestionsSeedVideoId = localSuggestionsSeedVideoId;
        this.localAutoplay = localAutoplay;
        this.updateState = updateState;
    }
}
