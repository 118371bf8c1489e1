/*
 * Runs the shared RoomSyncManager singleton end to end under Robolectric, against a local
 * RoomServer and MediaServer, with extra members joining over their own OkHttp sockets. setUp
 * starts the servers, advances the main looper and subscribes to announcements. tearDown drops the
 * socket and resets the room before closing the servers, because the singleton's state outlives
 * each test. Waits either pump the main looper in step with wall time (await) or block on a
 * member's decoded room states (Member.awaitState).
 */
package app.background

import android.os.Looper
import app.state.StateActionHandler
import com.tellafen.jamwave.data.OutgoingAddTrack
import com.tellafen.jamwave.data.OutgoingMoveTrack
import com.tellafen.jamwave.data.OutgoingRename
import com.tellafen.jamwave.data.OutgoingSeeking
import com.tellafen.jamwave.data.RoomStateDto
import com.tellafen.jamwave.data.SearchFilter
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.protocolJson
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonArray
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MediaServer
import standin.RoomServer
import standin.UpdateServer

/** The room engine against the stand-in room server, with a second member on a plain socket. */
@RunWith(RobolectricTestRunner::class)
class RoomSyncManagerTest {
    /**
     * The Robolectric application serves as the Context that joinRoom and joinRoomByCode take.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: RoomServer
    private lateinit var media: MediaServer
    /**
     * The collector coroutine appends to this list while the test thread reads it, and a
     * copy-on-write list lets both happen without a concurrent-modification failure.
     */
    private val messages = CopyOnWriteArrayList<String>()
    /**
     * Unconfined runs the collector's body on whichever thread emits, so no separate thread has to
     * be driven to see announcements.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Later assertions compare against these ids, titles and durations. song's 185_000 ms is the
     * limit the past-the-end seek is held to.
     */
    private val song = TrackDto(videoId = "mornTide001", title = "Morning Tide", artist = "The Lanterns", durationMs = 185_000)
    private val other = TrackDto(videoId = "lowLight003", title = "Low Light", artist = "Juniper Vale", durationMs = 176_000)

    @Before
    fun setUp() {
        // Both servers are started fresh for each test, and tearDown closes them.
        server = RoomServer().start()
        media = MediaServer().start()
        // The device has been up a while (a seek within the last 500 ms holds the position).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The name is set before any join, so the member list reads "Ann" from the start.
        RoomSyncManager.setDisplayName("Ann")
        // Collection starts before any test action so no announcement is missed, and it lasts
        // until tearDown cancels the scope.
        collector.launch { RoomSyncManager.messageEvents.collect { messages += it } }
    }

    @After
    fun tearDown() {
        // The order matters: collection stops first, then the socket is dropped and the
        // singleton's room reset so the next test starts with no room, and only then do the
        // servers go.
        collector.cancel()
        RoomSyncManager.socket.disconnect(true)
        RoomSyncManager.resetRoom()
        server.close()
        media.close()
    }

    /**
     * The state is read fresh on each access, never cached.
     */
    private val state get() = RoomSyncManager.state.value
    /**
     * This throws when there is no room state, so use it only after an await has seen one.
     */
    private val room get() = state.roomState!!

    /** Runs the main looper, its clock keeping up with real time, until [done] holds. */
    private fun await(what: String, done: () -> Boolean) {
        // The overall deadline is 15 s. Because the check runs after done(), a condition that
        // becomes true on the last pass still passes.
        val end = System.currentTimeMillis() + 15_000
        var last = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            // Robolectric's main looper clock only moves when told to. Advancing it by exactly the
            // elapsed wall time lets delayed main-thread work, such as timers and retries, fire in
            // step with real network replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            if (done()) return
            check(now < end) { "timed out waiting for $what; state: $state" }
            // The short sleep lets socket and server threads make progress between looper passes.
            Thread.sleep(10)
        }
    }

    private fun startSession(): String {
        // An empty code with createRoom = true opens a new room, and its code is read back once
        // the state shows it connected.
        RoomSyncManager.joinRoom(context, "", server.baseUrl, createRoom = true)
        await("the new room") { state.roomState != null && state.connectionState == ConnectionPhase.CONNECTED }
        return state.roomCode
    }

    private fun send(message: String) = RoomSyncManager.socket.send(message)

    /** Another member of the room, on its own socket. */
    private inner class Member(code: String, val name: String) : WebSocketListener() {
        // OkHttp's listener thread fills this queue and awaitState drains it on the test thread.
        val states = LinkedBlockingQueue<RoomStateDto>()
        var last: RoomStateDto? = null
        // With create=true the member can open a room whose code is new, which is how the join
        // test gets BOB42 to exist. The clientId is derived from the name, e.g. Bob-id.
        val socket: WebSocket = OkHttpClient().newWebSocket(
            Request.Builder().url("${server.baseUrl}/ws/$code?clientId=$name-id&name=$name&create=true").build(), this,
        )

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Only messages containing ROOM_STATE are decoded, and every other message is ignored.
            if ("ROOM_STATE" in text) states += protocolJson.decodeFromString(RoomStateDto.serializer(), text)
        }

        fun awaitState(done: (RoomStateDto) -> Boolean): RoomStateDto {
            while (true) {
                // Each poll waits up to 15 s, so a steady stream of non-matching states can keep
                // this waiting longer than that overall. The failure message shows the latest
                // state seen.
                val next = states.poll(15, TimeUnit.SECONDS) ?: error("$name got no matching state; last: $last")
                last = next
                if (done(next)) return next
            }
        }
    }

    @Test
    fun startsASessionWithAGeneratedCode() {
        val code = startSession()
        // The code has six characters from A–Z and 2–9, leaving out I, O, 0 and 1.
        assertTrue(code, code.matches(Regex("[A-HJ-NP-Z2-9]{6}")))
        assertTrue(state.inRoom)
        assertEquals(code, room.roomCode)
        assertEquals(listOf("Ann"), room.members.map { it.name })
    }

    @Test
    fun joinByCodeChecksTheCodeAndTheRoom() {
        // " a-b " becomes AB, which is too short. The error is there at once and is checked
        // without any wait.
        RoomSyncManager.joinRoomByCode(context, " a-b ", server.baseUrl)
        assertEquals("Enter a valid room code", state.joinError)

        // "zz-99q" becomes ZZ99Q (upper case, dash dropped), which has a valid form, so the server
        // is asked and reports no such room.
        RoomSyncManager.joinRoomByCode(context, "zz-99q", server.baseUrl)
        await("the unknown room answer") { !state.isJoiningRoom }
        assertEquals("Room ZZ99Q doesn't exist or has expired", state.joinError)
        assertNull(state.roomState)

        // A room that vanished while the app still had it (an old invite): the server refuses it.
        RoomSyncManager.joinRoom(context, "GONE77", server.baseUrl)
        await("the refusal") { !state.inRoom }
        assertEquals("Room GONE77 doesn't exist or has expired", state.joinError)

        // Bob opens BOB42 first so the lookup finds it, and " bob-42 " then becomes BOB42 in the
        // same way.
        val bob = Member("BOB42", "Bob")
        bob.awaitState { it.members.size == 1 }
        RoomSyncManager.joinRoomByCode(context, " bob-42 ", server.baseUrl)
        await("the joined room") { state.roomState?.members?.size == 2 }
        assertEquals("BOB42", state.roomCode)
        assertNull(state.joinError)
        bob.socket.cancel()
    }

    @Test
    fun twoMembersSeeEachOthersTracksAndActions() {
        val code = startSession()
        val bob = Member(code, "Bob")
        bob.awaitState { it.members.size == 2 }

        // Bob sends the raw protocol message any client would send, without going through
        // RoomSyncManager.
        bob.socket.send(protocolJson.encodeToString(OutgoingAddTrack.serializer(), OutgoingAddTrack(baseStateVersion = 0, playNow = false, track = song)))
        await("Bob's track") { state.roomState?.queue?.size == 1 }
        assertEquals(listOf("Morning Tide"), room.queue.map { it.title })
        await("the announcement") { "Bob added Morning Tide" in messages }

        // The addedBy given here is replaced with the local display name, as Bob's copy shows.
        RoomSyncManager.addTrackForUser(other.copy(addedBy = "someone"))
        val seen = bob.awaitState { it.queue.size == 2 }
        assertEquals("Ann", seen.queue[1].addedBy)
        assertEquals("Ann", seen.lastActionBy)
        // Actions of the local member produce no announcement, so no message starts with "Ann ".
        assertTrue(messages.none { it.startsWith("Ann ") })

        // Bob drags the seek bar: a notice that clears itself after 3 s.
        bob.socket.send(protocolJson.encodeToString(OutgoingSeeking.serializer(), OutgoingSeeking(isSeeking = true)))
        await("the seeking notice") { state.seekingNotice == "Bob is scrubbing..." }
        // Advancing the looper 3 s, with no real wait, is enough to run the notice's clear timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(state.seekingNotice)
        bob.socket.cancel()
    }

    @Test
    fun queueEditsAndTransport() {
        startSession()
        RoomSyncManager.addTrackForUser(song)
        RoomSyncManager.addTrackForUser(other)
        await("two tracks") { state.roomState?.queue?.size == 2 }
        assertEquals(0, room.trackIndex)

        // Drag the second row to the top: the current track follows its item.
        send(protocolJson.encodeToString(OutgoingMoveTrack.serializer(), OutgoingMoveTrack(baseStateVersion = room.stateVersion, queueItemId = room.queue[1].queueItemId, toIndex = 0)))
        // Moving index 1 to 0 pushes the current item from index 0 to index 1, so trackIndex goes
        // from 0 to 1 with it.
        await("the move") { room.queue.first().videoId == other.videoId }
        assertEquals(1, room.trackIndex)

        // Swipe it away, then undo: it goes back where it was.
        val undo = CopyOnWriteArrayList<UndoDeleteEvent>()
        // The collector is subscribed before the removal so the undo event is caught.
        collector.launch { RoomSyncManager.undoEvents.collect { undo += it } }
        val removed = room.queue[0]
        // The removal shows at once in the local state, which is why the next asserts need no
        // await. Removing the current item at index 0 leaves song alone at index 0.
        StateActionHandler(17).invoke(removed)
        assertEquals(listOf(song.videoId), room.queue.map { it.videoId })
        assertEquals(0, room.trackIndex)
        val event = undo.single()
        assertEquals(0, event.originalIndex)
        // The undo re-adds the saved track at originalIndex 0. other returns ahead of song, and
        // song stays current, now at index 1.
        send(protocolJson.encodeToString(OutgoingAddTrack.serializer(), OutgoingAddTrack(baseStateVersion = room.stateVersion, playNow = false, track = event.track, insertIndex = event.originalIndex)))
        await("the undo") { room.queue.size == 2 }
        assertEquals(listOf(other.videoId, song.videoId), room.queue.map { it.videoId })
        assertEquals(song.videoId, room.currentTrack!!.videoId)

        RoomSyncManager.skipPrevious()
        await("previous") { room.trackIndex == 0 }
        RoomSyncManager.skipNext()
        await("next") { room.trackIndex == 1 }

        RoomSyncManager.togglePlayback()
        await("play") { room.status == "PLAYING" }
        // The pause takes its anchor from this reported position, which is why the room shows
        // 40_000 afterwards.
        RoomSyncManager.updatePlaybackState(40_000, 185_000, true, 0, 1f, null)
        RoomSyncManager.togglePlayback()
        await("pause") { room.status == "PAUSED" }
        assertEquals(40_000, room.anchorPositionMs)

        RoomSyncManager.seekTo(100_000)
        await("seek") { room.anchorPositionMs == 100_000L }
        // seekRelative works from the anchor: 100_000 − 10_000 = 90_000.
        RoomSyncManager.seekRelative(-10_000)
        await("-10s") { room.anchorPositionMs == 90_000L }
        // 90_000 + 100_000 = 190_000 is past song's 185_000 ms, so the anchor is held at 185_000.
        RoomSyncManager.seekRelative(100_000)
        await("+ past the end") { room.anchorPositionMs == 185_000L }

        // Play now: the track is added and plays at once.
        RoomSyncManager.addTrackForUser(TrackDto(videoId = "citySnow004", title = "City Snow"), autoplay = true)
        await("play now") { room.currentTrack?.videoId == "citySnow004" && room.status == "PLAYING" }
        // The local name is filled in even though this track was built with no addedBy.
        assertEquals("Ann", room.currentTrack!!.addedBy)
    }

    @Test
    fun renameAutoplayAndSuggestions() {
        startSession()
        RoomSyncManager.addTrackForUser(song)
        await("a track") { state.roomState?.queue?.size == 1 }

        // The local name and the room's member name are both set. The member assert waits for the
        // server, and state.displayName checks the local copy.
        RoomSyncManager.setDisplayName("Annie")
        send(protocolJson.encodeToString(OutgoingRename.serializer(), OutgoingRename(name = "Annie")))
        await("the rename") { room.members.single().name == "Annie" }
        assertEquals("Annie", state.displayName)

        // The flag changes only once the server's state comes back, hence the await after each
        // call.
        StateActionHandler(14).invoke(false)
        await("autoplay off") { !room.autoplay }
        assertTrue(!state.autoplayEnabled())
        StateActionHandler(14).invoke(true)
        await("autoplay on") { room.autoplay }

        // The current track's suggestions reach the room; at the end of the queue, next plays the first.
        await("the suggestions") { room.suggestionsSeedVideoId == song.videoId && room.suggestions.isNotEmpty() }
        val first = state.filteredSuggestions.first()
        // The suggestion list leaves out the track it was seeded from.
        assertTrue(state.filteredSuggestions.none { it.videoId == song.videoId })
        // At the last item with autoplay on, skipNext appends the first filtered suggestion, tags
        // it Autoplay and plays it.
        RoomSyncManager.skipNext()
        await("autoplay") { room.queue.size == 2 && room.trackIndex == 1 }
        assertEquals(first.videoId, room.currentTrack!!.videoId)
        assertEquals("Autoplay", room.currentTrack!!.addedBy)
        assertEquals("PLAYING", room.status)
    }

    @Test
    fun withoutServerSuggestionsTheAppAutoplaysOncePerFinishedQueue() {
        server.close()
        // Here the server has no suggestions, so the app has to produce them itself.
        server = RoomServer(suggestionsSupported = false).start()
        val code = startSession()
        val bob = Member(code, "Bob")
        // The count comes from the server's own copy of the room, not the app's state.
        fun queueSize() = server.state(code)!!["queue"]!!.jsonArray.size
        // Autoplay is switched off before the 1.5 s track starts, so its end must add nothing.
        StateActionHandler(14).invoke(false)
        RoomSyncManager.addTrackForUser(song.copy(durationMs = 1_500), autoplay = true)
        await("local suggestions") { state.filteredSuggestions.isNotEmpty() }
        val first = state.filteredSuggestions.first()

        // The track runs out: the server pauses with "finished queue"; autoplay is off, nothing is added.
        val finished = bob.awaitState { it.lastActionLabel == "finished queue" }
        assertEquals("PAUSED", finished.status)
        // The 500 ms sleep gives any wrong add time to reach the server before the count.
        Thread.sleep(500)
        assertEquals(1, queueSize())

        // With autoplay on, the finished snapshot (here given again) adds the first suggestion, which plays.
        StateActionHandler(14).invoke(true)
        RoomSyncManager.applyRoomState(finished)
        val autoplayed = bob.awaitState { it.queue.size == 2 }
        assertEquals(first.videoId, autoplayed.currentTrack!!.videoId)
        assertEquals("Autoplay", autoplayed.currentTrack!!.addedBy)
        assertEquals("PLAYING", autoplayed.status)
        // Once for the finished item: the same snapshot again adds nothing more.
        RoomSyncManager.applyRoomState(finished)
        Thread.sleep(500)
        assertEquals(2, queueSize())
        bob.socket.cancel()
    }

    @Test
    fun searchesSongsAndVideos() {
        fun ids() = state.searchResults.map { it.videoId }
        RoomSyncManager.search("m")
        // A single character starts no search: results stay empty and isSearching stays false.
        assertTrue(ids().isEmpty() && !state.isSearching)

        RoomSyncManager.search("morning tide")
        await("the songs") { !state.isSearching && ids().isNotEmpty() }
        assertEquals(listOf("mornTide001"), ids())
        RoomSyncManager.search("morning tide", filter = SearchFilter.VIDEOS)
        // stepsLive06 appears only under the VIDEOS filter.
        await("the videos") { !state.isSearching && "stepsLive06" in ids() }
        // A repeat comes from the cache at once.
        RoomSyncManager.search("morning tide", filter = SearchFilter.SONGS)
        assertEquals(listOf("mornTide001"), ids())
        // searchFilter takes the requested filter even when the results come from the cache.
        assertEquals(SearchFilter.SONGS, state.searchFilter)

        media.close()
        // With the media server closed and the host property pointing at port 1 on loopback, no
        // connection is accepted, so the search ends with searchError set.
        System.setProperty("jamwave.host.www.youtube.com", "http://127.0.0.1:1")
        RoomSyncManager.search("city snow")
        await("the error") { state.searchError != null }
        assertTrue(!state.isSearching)
    }

    @Test
    fun connectingChecksForAnUpdate() {
        UpdateServer(latestVersionCode = 201).start().use { updates ->
            RoomSyncManager.connect(server.baseUrl, reset = true)
            await("the update check") { state.updateState is AvailableState }
            assertEquals(AvailableState(updates.info, false), state.updateState)
        }
        UpdateServer(failing = true).start().use {
            RoomSyncManager.connect(server.baseUrl, reset = true)
            await("the failed check") { state.updateState is ErrorState }
            // The failing server's HTTP status appears in the error message.
            assertEquals("Update check failed (HTTP 500)", (state.updateState as ErrorState).message)
        }
        // A silent check, as each start of the activity makes, runs once the one before has ended.
        UpdateServer(latestVersionCode = 201).start().use {
            // Without reset, the check still runs, because the failed check before it has ended.
            RoomSyncManager.connect(server.baseUrl)
            await("the silent check") { state.updateState is AvailableState }
        }
    }

    @Test
    fun aDroppedSocketReconnectsToTheSameRoom() {
        val code = startSession()
        val before = RoomSyncManager.socket.webSocket
        // The server drops every connection for this room. The engine reports the drop, then has
        // to rejoin on a new WebSocket.
        server.dropConnections(code)
        await("the drop") { state.connectionState == ConnectionPhase.DISCONNECTED }
        assertEquals("Reconnecting...", state.connectionError)
        // The reconnect counts only when the server's room lists Ann again.
        await("the reconnect") { state.connectionState == ConnectionPhase.CONNECTED && server.state(code)!!.toString().contains("\"Ann\"") }
        assertNotEquals(before, RoomSyncManager.socket.webSocket)
        assertEquals(code, state.roomCode)
        assertTrue(state.inRoom)
    }

    @Test
    fun clockSyncConvergesOnTheServerClock() {
        startSession()
        // The offset is the mean of the three best samples. The first burst sends six pings; one can go
        // before connect() stores the socket and is dropped, so three are waited for, not six.
        await("clock samples") { RoomSyncManager.socket.clockSync.samples.size >= 3 }
        // This compares the engine's estimate of server time with the server's own clock read just
        // after, allowing up to 250 ms of error.
        val error = RoomSyncManager.getServerTimeMs() - server.nowMs()
        assertTrue("off by $error ms", kotlin.math.abs(error) < 250)
        assertTrue(RoomSyncManager.socket.clockSync.synced)
    }
}
