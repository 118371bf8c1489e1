/*
 * Keeps the shared state of one listening room for the app and turns user actions into protocol
 * messages sent through a single session connection. Joining resets the room state and the clock
 * samples, prepares a Media3 controller for background playback, derives a WebSocket URL and
 * connects. After that, applyRoomState folds each server snapshot into stateFlow and starts
 * suggestion work when it is needed. Lyrics, suggestions, search, connect and update downloads
 * each run as coroutines on one scope, and each kind keeps its own job field that is cancelled
 * before a new one starts. Most commands return without sending when no room snapshot has arrived,
 * and they carry that snapshot's stateVersion. Notices go out through messages, undo events
 * through undoEvents, and init must run before names or server URLs can be saved.
 */
package app.background

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.os.SystemClock
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.jamwave.coroutines.DispatchingSuspendLambda
import app.delay.CoroutineBlock
import app.search.impl.YouTubeSearchJob
import app.sync.SuggestionCoroutine
import com.tellafen.jamwave.data.DeepLinkInvite
import com.tellafen.jamwave.data.LyricLine
import com.tellafen.jamwave.data.LyricsRepository
import com.tellafen.jamwave.data.OutgoingAddTrack
import com.tellafen.jamwave.data.OutgoingPause
import com.tellafen.jamwave.data.OutgoingReady
import com.tellafen.jamwave.data.OutgoingSeek
import com.tellafen.jamwave.data.OutgoingSeeking
import com.tellafen.jamwave.data.OutgoingSimpleCmd
import com.tellafen.jamwave.data.RoomStateDto
import com.tellafen.jamwave.data.SearchFilter
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.UpdateRepository
import com.tellafen.jamwave.data.UserPreferences
import com.tellafen.jamwave.data.YouTubeAudioRepository
import com.tellafen.jamwave.data.protocolJson
import com.tellafen.jamwave.playback.JamWavePlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.random.Random

@SuppressLint("StaticFieldLeak")
object RoomSyncManager {
    /**
     * Work launched here runs on the main dispatcher, without a re-dispatch when the caller is
     * already on main, and the SupervisorJob keeps one failing child such as a search from
     * cancelling the lyrics or connect jobs.
     */
    @JvmField val scope = v8.c_2(Dispatchers.Main.immediate + SupervisorJob())

    // Identity of this app session, used to tell our own actions apart from
    // actions made by other devices in the room.
    private val clientId = UUID.randomUUID().toString()

    /**
     * This is handed to the connection, and getServerTimeMs reads its synced flag and offset.
     */
    private val serverClock = ClockSync()
    @JvmField val socket = SessionConnection(serverClock, this)
    /**
     * socket and connection name the same object.
     */
    @JvmField val connection = socket

    @JvmField val stateFlow = t8.c0_2(JamWaveUiState())
    /**
     * stateFlow, uiState and state below all refer to the one UI state holder.
     */
    @JvmField val uiState = stateFlow

    val state: t8.c0_2<JamWaveUiState> = stateFlow
    /**
     * Plain functions emit here with tryEmit; up to 16 notices are buffered for slow collectors,
     * and tryEmit drops a notice when that buffer is full.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val messageEvents = messages.asSharedFlow()
    /**
     * This buffer holds eight events for the same non-suspending emits.
     */
    val undoEvents = MutableSharedFlow<UndoDeleteEvent>(extraBufferCapacity = 8)
    val eventChannel = undoEvents.asSharedFlow()

    /**
     * This stays null until the MediaController future that joinRoom builds completes on the main
     * executor.
     */
    private var mediaController: MediaController? = null
    @Volatile
    private var lastSeekAt: Long = 0L
    @JvmField var seekingNoticeJob: q8.g1_2? = null
    private var connectJob: Job? = null
    private var isConnecting: Boolean = false
    private var syncJob: Job? = null

    // When the last room state arrived; getServerTimeMs() projects the
    // server clock forward from it.
    @Volatile private var lastStateReceivedAt: Long = 0L

    /**
     * joinRoom clears the stored invite again when it resets the room fields.
     */
    fun setInvite(invite: DeepLinkInvite?) {
        stateFlow.update { it.copy(pendingInvite = invite) }
    }

    fun connect(serverUrl: String, reset: Boolean = false) {
        // No connect starts while an update is downloading or waiting to install, even when reset
        // is requested.
        if (stateFlow.value.updateState is DownloadingState || stateFlow.value.updateState is ReadyToInstallState) return
        // Repeated calls are ignored while connecting. A reset cancels the previous connect job
        // and starts over; a job that runs to its end clears the flag.
        if (!reset && isConnecting) return
        isConnecting = true
        if (reset) {
            stateFlow.update {
                it.copy(updateState = IdleState)
            }
        }
        // When reset is false this line runs only after an earlier job has cleared isConnecting,
        // so the cancel matters mainly for resets.
        connectJob?.cancel()
        connectJob = scope.launch { try { UpdateCheck(serverUrl, reset).run() } finally { if (isActive) isConnecting = false } }
    }
    fun generateRoomCode(): String {
        // The alphabet has 32 symbols and leaves out I, O, 0 and 1, so six picks give 32^6 =
        // 1,073,741,824 possible codes.
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..6)
            .map { alphabet[Random.nextInt(alphabet.length)] }
            .joinToString("")
    }

    /**
     * Join steps: normalize the inputs, make sure a playback controller exists, clear the per-room
     * trackers and UI fields, reset the connection and its clock samples, then connect to a
     * WebSocket URL built from the server URL.
     */
    fun joinRoom(context: Context, roomCode: String, serverUrl: String, createRoom: Boolean = false) {
        // A blank display name becomes "Listener", and a blank code gets a freshly generated one,
        // so a join with no code creates a new code.
        val userName = stateFlow.value.displayName.trim().ifEmpty { "Listener" }
        val normalizedCode = roomCode.trim().uppercase().ifEmpty { generateRoomCode() }
        val normalizedServerUrl =
            serverUrl.trim().ifEmpty { "https://203-0-113-10.sslip.io" }
        userPreferences?.saveServerUrl(normalizedServerUrl)

        // A controller that is still connected is reused. Otherwise one is built asynchronously. A
        // failure only sets errorMessage and does not stop the join, and commands may run before
        // the future completes.
        if (mediaController == null || mediaController?.isConnected == false) {
            mediaController = null
            val mediaSessionToken = SessionToken(
                context.applicationContext,
                ComponentName(
                    context.applicationContext,
                    JamWavePlaybackService::class.java
                )
            )
            MediaController.Builder(context.applicationContext, mediaSessionToken)
                .buildAsync()
                .also { future ->
                    future.addListener(
                        {
                            runCatching {
                                mediaController = future.get()
                            }.onFailure {
                                stateFlow.update { state ->
                                    state.copy(errorMessage = "Could not prepare background playback.")
                                }
                            }
                        },
                        context.applicationContext.mainExecutor
                    )
                }
        }

        lyricsJob?.cancel(); prefetchJob?.cancel()
        lastLoadedVideoId = null; lastSuggestedVideoId = null; lastAutoplayQueueItemId = null; recentVideoIds.clear()
        // With -1, applyRoomState treats the next snapshot as the initial one and posts no notice
        // for it.
        lastStateVersion = -1

        // Reset room-specific state for the new join, keep the display name.
        stateFlow.update {
            it.copy(
                inRoom = true,
                displayName = userName,
                roomId = normalizedCode,
                serverUrl = normalizedServerUrl,
                connectionError = null,
                roomState = null,
                pendingTrackSelectionId = null,
                lyrics = null,
                isLoadingLyrics = false,
                lyricOffsetMs = 0L,
                localPlayerError = null,
                bestRttMs = 0L,
                clockSynced = false,
                lastDriftMs = 0L,
                pendingInvite = null,
                isJoiningRoom = false,
                errorMessage = null,
                isLoadingSuggestions = false,
                localSuggestions = emptyList(),
                localSuggestionsSeedVideoId = null,
                localAutoplay = true
            )
        }

        val connection = socket
        // The old session is dropped before the new target is set. The leaving flag and attempt
        // counter are cleared so the new connect starts fresh.
        connection.disconnect(false)
        connection.leaving = false
        connection.attemptCount = 0
        val clock = connection.clockSync
        // The reset runs under the clock's monitor so that other code locking the same object
        // never sees half-cleared samples next to an old offset.
        synchronized(clock) {
            clock.samples.clear()
            clock.offsetMs = 0L
            clock.rttMs = 0L
            clock.synced = false
        }
        // Map the HTTP(S) server URL onto the matching WebSocket scheme.
        var socketUrl = normalizedServerUrl.trim().trimEnd('/')
        if (socketUrl.startsWith("https://", ignoreCase = true)) {
            socketUrl = "wss://" + socketUrl.drop("https://".length)
        } else if (socketUrl.startsWith("http://", ignoreCase = true)) {
            socketUrl = "ws://" + socketUrl.drop("http://".length)
        } else if (!socketUrl.startsWith("wss://", ignoreCase = true) && !socketUrl.startsWith("ws://", ignoreCase = true)) {
            socketUrl = "ws://$socketUrl"
        }
        val target = SessionTarget(
            socketUrl,
            normalizedCode.trim().uppercase(),
            clientId,
            userName.trim(),
            createRoom
        )
        connection.target = target
        connection.connect(target)
    }

    fun joinRoomByCode(context: Context, roomCode: String, serverUrl: String) {
        // For example " ab-12c " becomes "AB12C", which has five characters and is accepted. "ab"
        // has two and is rejected. Input longer than eight is cut to eight first, so only codes
        // that are too short fail the range check.
        val normalizedCode = roomCode.trim()
            .uppercase()
            .filter { it.isLetterOrDigit() }
            .take(8)
        if (normalizedCode.length !in 3..8) {
            if (stateFlow.value.inRoom) {
                messages.tryEmit("Invalid room code")
            } else {
                stateFlow.update { it.copy(pendingInvite = null, errorMessage = "Enter a valid room code") }
            }
            return
        }
        // This drops repeated taps while a join is in flight. The flag is set just below and
        // joinRoom resets it to false.
        if (stateFlow.value.isJoiningRoom) return

        val appContext = context.applicationContext
        val normalizedServerUrl = serverUrl.trim().ifEmpty { "https://203-0-113-10.sslip.io" }
        stateFlow.update { it.copy(isJoiningRoom = true, errorMessage = null) }

        val job = CoroutineBlock(appContext, normalizedCode, normalizedServerUrl, null, 10)
        // The join work in CoroutineBlock is launched on scope and receives the application
        // context, so no Activity is held.
        scope.launch(block = job as suspend CoroutineScope.() -> Unit)

    }

    fun skipNext() {
        val room = stateFlow.value.roomState ?: return
        // The server handles next when it manages suggestions or the queue has a later item. For
        // example, with three items and trackIndex 2, 3 < 3 is false, and then only local autoplay
        // can continue playback.
        if (room.suggestionsSupported || room.trackIndex + 1 < room.queue.size) {
            socket.send(protocolJson.encodeToString(OutgoingSimpleCmd.serializer(), OutgoingSimpleCmd("CMD_NEXT", room.stateVersion)))
        } else if (stateFlow.value.isAutoplayEnabled()) {
            // The first filtered suggestion is added with playNow set and is tagged "Autoplay".
            // sendAddTrack uses that tag to keep the remaining local suggestions.
            stateFlow.value.filteredSuggestions.firstOrNull()?.let { sendAddTrack(it.copy(addedBy = "Autoplay"), autoplay = true) }
        }
    }

    fun skipPrevious() {
        val room = stateFlow.value.roomState ?: return
        // This is sent even on the first track; the server decides what "previous" means there.
        socket.send(protocolJson.encodeToString(OutgoingSimpleCmd.serializer(), OutgoingSimpleCmd("CMD_PREV", room.stateVersion)))
    }

    fun addTrackForUser(track: TrackDto, autoplay: Boolean = false) {
        val userName = stateFlow.value.displayName
        sendAddTrack(
            track = track.copy(addedBy = userName.ifBlank { track.addedBy }),
            autoplay = autoplay
        )
    }


    /** Latest estimate of the server's clock in ms. */
    @JvmStatic @JvmName("serverNowMs")
    fun getServerTimeMs(): Long {
        // When synced, the server time is the supplier's reading plus the measured offset.
        if (serverClock.synced) return serverClock.supplier.invoke() as Long + serverClock.offsetMs
        val room = stateFlow.value.roomState
        // With no snapshot, or no server time in the snapshot, local elapsed time is returned.
        // That value is not on the server's scale.
        if (room == null || room.serverNowMs <= 0L || lastStateReceivedAt <= 0L) {
            return SystemClock.elapsedRealtime()
        }
        // For example, serverNowMs 1_000_000 received 2_500 ms ago gives 1_002_500. coerceAtLeast
        // keeps the age from going negative.
        val age = (SystemClock.elapsedRealtime() - lastStateReceivedAt).coerceAtLeast(0L)
        return room.serverNowMs + age
    }

    fun selectTrack(track: TrackDto?) {
        // A null track clears the selection and any lyrics, and cancels a lookup that is still
        // running.
        if (track == null) {
            lyricsJob?.cancel()
            stateFlow.update { it.copy(
                pendingTrackSelectionId = null,
                lyrics = null,
                isLoadingLyrics = false,
                lyricOffsetMs = 0L
            ) }
            return
        }
        val current = stateFlow.value
        // Selecting the same queue item again while its lyrics are loading or already shown
        // changes nothing.
        if (current.pendingTrackSelectionId == track.queueItemId && (current.isLoadingLyrics || current.lyrics != null)) return

        lyricsJob?.cancel()
        // A cache hit is shown at once with no coroutine. A miss marks loading and launches the
        // lyrics job, which replaces any earlier job.
        val cachedLyrics = LyricsRepository.getCached(track.videoId)
        if (cachedLyrics != null) {
            stateFlow.update { it.copy(pendingTrackSelectionId = track.queueItemId, lyrics = cachedLyrics, isLoadingLyrics = false, lyricOffsetMs = 0L) }
            return
        }

        stateFlow.update { it.copy(
            pendingTrackSelectionId = track.queueItemId,
            lyrics = null,
            isLoadingLyrics = true,
            lyricOffsetMs = 0L
        ) }
        lyricsJob = scope.launch { DispatchingSuspendLambda(track, track.queueItemId, 12).run() }
    }

    fun rememberVideoId(videoId: String) {
        if (videoId.isBlank()) return
        // Removing and then re-adding moves the id to the end of the insertion-ordered set, so the
        // first element is always the least recently seen one.
        recentVideoIds.remove(videoId); recentVideoIds.add(videoId)
        // Past 40 entries the oldest are evicted. For example, the 41st new id removes the first
        // one.
        while (recentVideoIds.size > 40) { recentVideoIds.firstOrNull()?.let { recentVideoIds.remove(it) } ?: break }
    }

    @JvmStatic
    fun sendAddTrack(track: TrackDto, autoplay: Boolean) {
        val room = stateFlow.value.roomState
        val version = room?.stateVersion ?: 0
        // A manual play-now, meaning any addedBy other than "Autoplay", clears
        // lastSuggestedVideoId so the next snapshot may fetch suggestions again for the same
        // track.
        if (autoplay && track.addedBy != "Autoplay") lastSuggestedVideoId = null
        // When the server does not keep suggestions, the local list is updated here. A manual
        // play-now empties it and its seed, and any other add only removes the added video.
        if (room == null || !room.suggestionsSupported) {
            stateFlow.update { current ->
                val nextSuggestions = if (autoplay && track.addedBy != "Autoplay") emptyList() else current.localSuggestions.filter { it.videoId != track.videoId }
                val nextHintId = if (autoplay && track.addedBy != "Autoplay") null else current.localSuggestionsSeedVideoId
                current.copy(localSuggestions = nextSuggestions, localSuggestionsSeedVideoId = nextHintId)
            }
        }
        socket.send(
            protocolJson.encodeToString(
                OutgoingAddTrack.serializer(),
                OutgoingAddTrack(baseStateVersion = version, playNow = autoplay, track = track)
            )
        )
    }

    @JvmStatic
    fun installUpdate(context: Context) {
        // Installing continues only from ReadyToInstallState. Otherwise the call does nothing.
        val readyToInstall = stateFlow.value.updateState as? ReadyToInstallState ?: return
        val forced = readyToInstall.forced
        val info = readyToInstall.info
        val apkFile = readyToInstall.apkFile
        val appContext = context.applicationContext

        // If the downloaded APK is gone, the card goes back to offering the update with the same
        // forced flag.
        if (!apkFile.exists()) {
            stateFlow.update { it.copy(updateState = UpdateAvailable(info, forced)) }
            return
        }

        // Without install permission the state is marked needsInstallPermission so the UI can ask
        // for it. The installer is not launched.
        if (!UpdateRepository.canInstallPackages(appContext)) {
            stateFlow.update { it.copy(updateState = readyToInstall.copy(needsInstallPermission = true)) }
            return
        }

        stateFlow.update { it.copy(updateState = readyToInstall.copy(needsInstallPermission = false)) }
        // A failure to start the installer becomes ErrorState with the throwable's message, or a
        // default text when it has none.
        runCatching {
            val installIntent = UpdateRepository.createInstallApkIntent(appContext, apkFile)
            context.startActivity(installIntent)
        }.onFailure { throwable ->
            stateFlow.update { it.copy(updateState = ErrorState(info, throwable.message ?: "Could not launch installer", forced)) }
        }
    }

    // ---- App updates: the update card's Update / Retry and dismiss ----
    private var updateJob: Job? = null

    /**
     * Downloads the update the card offers (its AvailableState) or retries (its AppVersionInfo),
     * showing DownloadingState with the percent; ApkDownloader then installs or asks for the
     * permission.
     */
    fun downloadUpdate(context: Context, offer: Any) {
        val current = stateFlow.value.updateState
        // offer must be an AvailableState or an AppVersionInfo. Any other type throws
        // ClassCastException at this cast.
        val info = (offer as? AvailableState)?.info ?: offer as com.tellafen.jamwave.data.AppVersionInfo
        // forced comes from the offer's requiresUpdate, or for a retry from the current
        // ErrorState, and is false otherwise.
        val forced = (offer as? AvailableState)?.requiresUpdate ?: (current as? ErrorState)?.forced ?: false
        stateFlow.update { it.copy(updateState = DownloadingState(info, 0f, forced)) }
        val progress = DownloadProgressCallback(f8.a0_2(), info, forced)
        // A new download replaces the running one.
        updateJob?.cancel()
        updateJob = scope.launch { ApkDownloader(info, forced, progress, context, context.applicationContext).run() }
    }

    /** Hides the update card and removes a downloaded APK. */
    fun dismissUpdate(context: Context) {
        // The card is hidden first, and the APK cleanup then runs on the IO dispatcher off the
        // main thread.
        stateFlow.update { it.copy(updateState = IdleState) }
        scope.launch(Dispatchers.IO, block = CleanupStaleApksJob(context.applicationContext, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun search(query: String, append: Boolean = false, filter: SearchFilter = stateFlow.value.searchFilter) {
        val trimmedQuery = query.trim()
        stateFlow.update { it.copy(searchQuery = query, searchFilter = filter, searchError = null) }
        // Queries shorter than two characters after trimming cancel any search and show nothing.
        // For example, " a " clears the results.
        if (trimmedQuery.length < 2) { searchJob?.cancel(); lastSearchQuery = null; stateFlow.update { it.copy(searchResults = emptyList(), isSearching = false) }; return }

        val cached = YouTubeAudioRepository.getCachedSearch(trimmedQuery, filter)
        // A cached result is shown directly, and lastSearchQuery and searchFilter are recorded so
        // a repeat is recognized.
        if (cached != null) { searchJob?.cancel(); lastSearchQuery = trimmedQuery; searchFilter = filter; stateFlow.update { it.copy(searchResults = cached, isSearching = false, searchError = null) }; return }

        // The same query, ignoring case and under the same filter, is not searched again while
        // results are shown, unless more results are being appended.
        if (!append && filter == searchFilter && trimmedQuery.equals(lastSearchQuery, ignoreCase = true) && stateFlow.value.searchResults.isNotEmpty()) return
        searchJob?.cancel()
        searchJob = scope.launch { YouTubeSearchJob(1, append, query = trimmedQuery, filter = filter).run() }
    }

    @JvmStatic
    fun searchCurrentFilter(query: String, append: Boolean = false) {
        // This passes the filter stored in the UI state.
        search(query = query, append = append, filter = stateFlow.value.searchFilter)
    }

    fun togglePlayback() {
        val room = stateFlow.value.roomState ?: return
        // The pause is sent with the local player position so the room pauses where this device
        // heard it.
        if (room.status == "PLAYING") sendPause(stateFlow.value.localPlayerPositionMs) else sendPlay()
    }

    @JvmStatic
    fun updatePlaybackState(
        positionMs: Long,
        durationMs: Long,
        isPlaying: Boolean,
        driftMs: Long,
        playbackSpeed: Float,
        playerError: String?
    ) {
        // Shortly after a local seek, keep the seek target instead of the player's stale position.
        val recentlySeeked = SystemClock.elapsedRealtime() - lastSeekAt < 500L
        stateFlow.update {
            it.copy(
                localPlayerPositionMs = if (recentlySeeked) it.localPlayerPositionMs else positionMs,
                localPlayerDurationMs = durationMs,
                localPlayerIsPlaying = isPlaying,
                localPlayerError = playerError,
                lastDriftMs = driftMs,
                localPlaybackSpeed = playbackSpeed
            )
        }
    }

    fun updatePlaybackState(positionMs: Long, durationMs: Long, isPlaying: Boolean, driftMs: Long, playbackSpeed: Float) {
        // This overload keeps whatever player error is already stored.
        updatePlaybackState(positionMs, durationMs, isPlaying, driftMs, playbackSpeed, stateFlow.value.localPlayerError)
    }

    fun setPlayerError(message: String?) {
        // An error also marks the local player as not playing.
        stateFlow.update { it.copy(localPlayerIsPlaying = false, localPlayerError = message) }
    }

    @JvmStatic
    fun seekTo(ms: Long) {
        val room = stateFlow.value.roomState ?: return
        // Negative targets are clamped to 0. The position is set locally before sending so the UI
        // moves at once.
        val safe = ms.coerceAtLeast(0L)
        lastSeekAt = SystemClock.elapsedRealtime()
        stateFlow.update { it.copy(localPlayerPositionMs = safe) }
        // The seek goes out first and then a seeking=false notice, which ends any seeking state
        // this client announced.
        socket.send(protocolJson.encodeToString(OutgoingSeek.serializer(), OutgoingSeek(baseStateVersion = room.stateVersion, positionMs = safe)))
        socket.send(protocolJson.encodeToString(OutgoingSeeking.serializer(), OutgoingSeeking(isSeeking = false)))
    }

    /** The lyrics panel's -10s / +15s (StateActionHandler kind 20, PlaybackControls): [ms] is the step. */
    fun previewSeekTo(ms: Long) = seekRelative(ms)

    fun seekRelative(deltaMs: Long) {
        val room = stateFlow.value.roomState ?: return
        // The duration comes from the local player, then from the current track. A value of 0
        // means unknown, so only the lower bound applies.
        val duration = stateFlow.value.localPlayerDurationMs.takeIf { it > 0L } ?: room.currentTrack?.durationMs ?: 0L
        val current = stateFlow.value.localPlayerPositionMs
        val target = current + deltaMs
        // For example, position 195_000 with +15_000 and duration 200_000 gives 200_000, and
        // position 5_000 with -10_000 gives 0.
        seekTo(if (duration > 0) target.coerceIn(0L, duration) else target.coerceAtLeast(0L))
    }

    fun adjustLyricOffset(line: LyricLine): Long {
        val value = (stateFlow.value.localPlayerPositionMs - line.timeMs).coerceIn(-90_000L, 90_000L)
        stateFlow.update { it.copy(lyricOffsetMs = value) }
        return value
    }

    /** Loads the saved name and server, and keeps later changes in [context]'s preferences. */
    fun init(context: Context) {
        // Only the first call has an effect, so saved values are loaded once.
        if (userPreferences != null) return
        val prefs = UserPreferences(context.applicationContext)
        userPreferences = prefs
        // Update APKs left from an earlier run are removed when the app starts.
        scope.launch(Dispatchers.IO, block = CleanupStaleApksJob(context.applicationContext, null, 0) as suspend CoroutineScope.() -> Unit)
        // Saved values replace the defaults only when present.
        stateFlow.update { it.copy(displayName = prefs.displayName ?: it.displayName, serverUrl = prefs.serverUrl ?: it.serverUrl) }
    }

    @JvmStatic
    fun setDisplayName(name: String) {
        val trimmed = name.trim()
        // Blank names are ignored. The name is saved only when init has created the preferences.
        if (trimmed.isEmpty()) return
        userPreferences?.saveDisplayName(trimmed)
        stateFlow.update { it.copy(displayName = trimmed) }
    }

    private fun sendPlay() {
        val room = stateFlow.value.roomState ?: return
        // Play is sent only when the room is not already playing, so repeated taps send nothing
        // extra.
        if (room.status != "PLAYING") {
            socket.send(protocolJson.encodeToString(OutgoingSimpleCmd.serializer(), OutgoingSimpleCmd("CMD_PLAY", room.stateVersion)))
        }
    }

    private fun sendPause(ms: Long) {
        val room = stateFlow.value.roomState ?: return
        // Pause is sent only while playing, and the position is clamped to at least 0.
        if (room.status == "PLAYING") {
            socket.send(
                protocolJson.encodeToString(
                    OutgoingPause.serializer(),
                    OutgoingPause(baseStateVersion = room.stateVersion, positionMs = ms.coerceAtLeast(0L))
                )
            )
        }
    }

    fun sendReady(queueItemId: String) {
        // This is sent without a room check or state version.
        socket.send(protocolJson.encodeToString(OutgoingReady.serializer(), OutgoingReady(queueItemId = queueItemId)))
    }

    fun setConnectionState(state: ConnectionPhase, error: String? = null) {
        stateFlow.update { it.copy(connectionPhase = state, connectionError = error) }
    }

    fun resetRoom(errorMessage: String? = null) {
        // The trackers are cleared the same way joinRoom clears them.
        lyricsJob?.cancel(); prefetchJob?.cancel()
        lastLoadedVideoId = null; lastSuggestedVideoId = null; lastAutoplayQueueItemId = null; recentVideoIds.clear()
        lastStateVersion = -1
        stateFlow.update {
            // Every field not listed here returns to the JamWaveUiState default. That leaves the
            // room and also ends any joining or connection state.
            JamWaveUiState(
                displayName = it.displayName,
                serverUrl = it.serverUrl,
                searchFilter = it.searchFilter,
                localOutputOffsetMs = it.localOutputOffsetMs,
                errorMessage = errorMessage,
                updateState = it.updateState
            )
        }
    }

    /**
     * Applies a RoomStateDto pushed by the server.
     */
    fun applyRoomState(state: RoomStateDto) {
        // The timestamp comes first so getServerTimeMs projects from this snapshot.
        lastStateReceivedAt = SystemClock.elapsedRealtime()

        // Announce when a different client acts; skipped for the first snapshot
        // and only done for new stateVersions.
        val initialSnapshot = lastStateVersion == -1
        // A snapshot whose version is not newer posts no notice and does not move
        // lastStateVersion, but it is still applied below. For example, with lastStateVersion 7,
        // another version 7 is applied silently.
        if (state.stateVersion > lastStateVersion) {
            lastStateVersion = state.stateVersion
            val actor = state.lastActionClientId
            val actorName = state.lastActionBy
            val label = state.lastActionLabel
            if (!initialSnapshot && actor != null && actor != clientId &&
                !actorName.isNullOrBlank() && !label.isNullOrBlank()) {
                messages.tryEmit("$actorName $label")
            }
        }

        // Ids from the current track and the queue go into recentVideoIds.
        state.currentTrack?.videoId?.let(::rememberVideoId)
        state.queue.forEach { rememberVideoId(it.videoId) }

        // Suggestions already in the queue are removed. An empty queue clears the local
        // suggestions and their seed.
        stateFlow.update { current ->
            val queueIds = state.queue.map { it.videoId }.toHashSet()
            current.copy(
                roomState = state,
                localSuggestions = if (state.queue.isEmpty()) emptyList() else current.localSuggestions.filterNot { it.videoId in queueIds },
                localSuggestionsSeedVideoId = if (state.queue.isEmpty()) null else current.localSuggestionsSeedVideoId
            )
        }

        // When no track is current, the first queued item is used.
        val track = state.currentTrack ?: state.queue.firstOrNull()
        if (track == null) {
            prefetchJob?.cancel()
            lastLoadedVideoId = null
            lastSuggestedVideoId = null
        } else if (lastLoadedVideoId != track.videoId ||
            prefetchJob?.isActive != true
        ) {
            val current = stateFlow.value
            // && binds tighter than ||, so this is true whenever there are fewer than four
            // suggestions. For example, 3 gives true and 5 gives false.
            val needsSuggestionWork = if (state.suggestionsSupported) {
                state.suggestionsSeedVideoId == null && state.suggestions.isEmpty() ||
                    state.suggestions.size < 4
            } else {
                val queueIds = state.queue.map { it.videoId }.toHashSet()
                val localQueueKeepers = current.localSuggestions.filter { it.videoId !in queueIds }
                current.localSuggestionsSeedVideoId == null && localQueueKeepers.isEmpty() ||
                    localQueueKeepers.size < 4
            }
            // lastSuggestedVideoId keeps one fetch per track. A track that already had a fetch is
            // skipped even when the list is still short.
            if (needsSuggestionWork && lastSuggestedVideoId != track.videoId) {
                prefetchJob?.cancel()
                lastLoadedVideoId = track.videoId
                lastSuggestedVideoId = track.videoId
                stateFlow.update { it.copy(isLoadingSuggestions = true) }
                prefetchJob = scope.launch { SuggestionCoroutine(track.videoId).updateSuggestions() }
            }
        }

        // Local autoplay applies only when the server does not manage suggestions.
        if (!state.suggestionsSupported) {
            val finishedCurrentTrack =
                state.currentTrack?.takeIf { state.status == "PAUSED" }
            // This needs the room paused on its current track with the action "finished queue" at
            // the last index, and this queue item must not have been autoplayed before.
            val canAutoplay =
                stateFlow.value.localAutoplay &&
                finishedCurrentTrack != null &&
                state.lastActionLabel == "finished queue" &&
                state.trackIndex == state.queue.lastIndex &&
                lastAutoplayQueueItemId != finishedCurrentTrack.queueItemId
            if (canAutoplay) {
                stateFlow.value.filteredSuggestions.firstOrNull()?.let {
                    // The queue item is recorded before sending so later snapshots of the same
                    // finish do not add the track again.
                    lastAutoplayQueueItemId = finishedCurrentTrack.queueItemId
                    sendAddTrack(it.copy(addedBy = "Autoplay"), autoplay = true)
                }
            }
        }
    }

    private var searchJob: Job? = null
    /**
     * lastSearchQuery and searchFilter record the last query and filter that search() ran or
     * served from cache.
     */
    var lastSearchQuery: String? = null
    private var lyricsJob: Job? = null
    private var prefetchJob: Job? = null
    var lastLoadedVideoId: String? = null
    private var lastSuggestedVideoId: String? = null
    val recentVideoIds = linkedSetOf<String>()
    var searchFilter: SearchFilter = SearchFilter.SONGS
    private var lastAutoplayQueueItemId: String? = null
    /**
     * -1 means no snapshot has been counted since the last join or reset.
     */
    private var lastStateVersion: Int = -1
    @Volatile
    private var userPreferences: UserPreferences? = null

    /** The running sync job: startSyncJob hands the one it replaces to restartSync. */
    val activeJob = java.util.concurrent.atomic.AtomicReference<Job?>(null)

    /** Stops the sync job that ran before. */
    suspend fun restartSync(previous: Job?) {
        // This waits until the previous job has fully finished, and does nothing for null.
        previous?.cancelAndJoin()
    }

}
