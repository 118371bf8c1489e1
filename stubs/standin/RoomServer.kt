// Stand-in for the JamWave room sync server: a loopback server keeping rooms (members, queue,
// current track, play status, anchor position, state version). WebSocket /ws/{code}?clientId=&name=&create=
// joins (or creates) a room; every command a member sends is applied and the new room state is
// broadcast to all members with who did what. A playing track ends when its time runs out (as
// CMD_NEXT does). GET /rooms/{code} is the room check.
// The app reaches it through its own server URL setting: use [baseUrl] as that URL.
package standin

import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Keeps listening rooms in memory behind a loopback MockWebServer. The dispatcher answers GET
 * /rooms/{code} from the rooms map and upgrades /ws/{code} to a WebSocket whose Connection joins
 * the member on open and routes each text message to apply. apply edits a Room's queue, current
 * index and play anchor, mostly through startTrack and next, then calls changed, which bumps
 * stateVersion, sends the full ROOM_STATE built by stateOf to every member and reschedules the
 * track end on the clock thread. Every path that touches rooms synchronizes on the RoomServer, so
 * apply, next, startTrack and changed expect the caller to hold that lock.
 */
class RoomServer(
    /** Whether rooms keep suggestions and autoplay themselves (CMD_SET_SUGGESTIONS, CMD_SET_AUTOPLAY). */
    private val suggestionsSupported: Boolean = true,
) : AutoCloseable {
    /**
     * socket marks the member's current connection; messages and closes from any other socket are
     * ignored, which is how a rejoin with the same clientId supersedes the old connection.
     */
    class Member(val clientId: String, var name: String, val socket: WebSocket) {
        var rttMs = 0
        var readyForItemId: String? = null
    }

    /**
     * trackIndex -1 means no current track, and status is one of IDLE, PLAYING or PAUSED; while
     * PLAYING the position is anchorPositionMs plus server time elapsed since anchorServerTimeMs.
     */
    class Room(val code: String) {
        /**
         * Insertion order is kept, so the members array in the state lists members in join order,
         * and a rejoin replaces its entry without moving it.
         */
        val members = LinkedHashMap<String, Member>()
        val queue = mutableListOf<JsonObject>()
        var trackIndex = -1
        var status = "IDLE"
        var anchorPositionMs = 0L
        var anchorServerTimeMs = 0L
        var stateVersion = 0
        var autoplay = true
        var suggestions = listOf<JsonObject>()
        var suggestionsSeedVideoId: String? = null
        var lastActionBy: String? = null
        var lastActionClientId: String? = null
        var lastActionLabel: String? = null
        /** Ends the current track when its time runs out, while the room plays. */
        var trackEnd: ScheduledFuture<*>? = null

        /**
         * Null when trackIndex is -1 or past the queue's end.
         */
        val currentTrack: JsonObject? get() = queue.getOrNull(trackIndex)
    }

    private val server = MockWebServer()
    /**
     * Nothing here removes a room, so after its last member leaves a code still passes the room
     * check and can be joined without create.
     */
    private val rooms = HashMap<String, Room>()
    /**
     * Shared by all rooms, so item ids q1, q2, and so on never repeat across rooms.
     */
    private var nextItemId = 1
    /**
     * A single daemon thread runs the track-end tasks one at a time and does not keep the JVM
     * alive.
     */
    private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "room-clock").apply { isDaemon = true } }

    /** The server clock, ms: its own epoch, so a client must sync to it. */
    fun nowMs(): Long = System.nanoTime() / 1_000_000 + CLOCK_BASE_MS

    val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    fun start(): RoomServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
                val segments = url.pathSegments
                // Exactly two segments are matched, so /rooms/abc/x falls through to 404.
                if (segments.size == 2 && segments[0] == "rooms") {
                    val known = synchronized(this@RoomServer) { segments[1] in rooms }
                    return if (known) MockResponse().setBody("""{"roomCode":"${segments[1]}"}""") else MockResponse().setResponseCode(404)
                }
                if (segments.size == 2 && segments[0] == "ws") {
                    // The upgrade is granted before the room is looked up; an unknown room is
                    // refused in onOpen.
                    val clientId = url.queryParameter("clientId") ?: return MockResponse().setResponseCode(400)
                    val name = url.queryParameter("name") ?: "Listener"
                    val create = url.queryParameter("create") == "true"
                    return MockResponse().withWebSocketUpgrade(Connection(segments[1], clientId, name, create))
                }
                return MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    /** A copy of room [code]'s state as the members last got it, or null. */
    fun state(code: String): JsonObject? = synchronized(this) { rooms[code]?.let { stateOf(it) } }

    /** Closes every member socket of room [code] with 1001 (going away), as a restarting server does. */
    fun dropConnections(code: String) {
        // Sockets are closed after the lock is released; each member stays in the room until its
        // connection's closing or failure callback removes it through left.
        val sockets = synchronized(this) { rooms[code]?.members?.values?.map { it.socket }.orEmpty() }
        sockets.forEach { it.close(1001, null) }
    }

    override fun close() {
        server.shutdown()
        // shutdownNow also drops any pending track-end task.
        clock.shutdownNow()
    }

    private inner class Connection(
        private val code: String,
        private val clientId: String,
        private val name: String,
        private val create: Boolean,
    ) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@RoomServer) {
                // create only makes a missing room; with an existing code it simply joins.
                val room = rooms[code] ?: if (create) Room(code).also { rooms[code] = it } else null
                if (room == null) {
                    webSocket.send("""{"type":"ERROR","message":"Room $code doesn't exist or has expired"}""")
                    // The ERROR text goes out before the 4404 close, and no room is created.
                    webSocket.close(4404, "Unknown room")
                    return
                }
                // A rejoin gets a fresh Member, so rttMs and readyForItemId reset; it receives the
                // state alone with no version bump, while a new member is announced to everyone as
                // joined.
                val rejoining = room.members.containsKey(clientId)
                room.members[clientId] = Member(clientId, name, webSocket)
                if (rejoining) send(webSocket, stateOf(room)) else changed(room, room.members[clientId]!!, "joined")
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = Json.parseToJsonElement(text).jsonObject
            // Taken before waiting for the lock, so PONG's t2 is the arrival time rather than the
            // time the message is applied.
            val receivedAt = nowMs()
            synchronized(this@RoomServer) {
                val room = rooms[code] ?: return
                val member = room.members[clientId]?.takeIf { it.socket === webSocket } ?: return
                apply(room, member, message, receivedAt)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the peer's close with 1000 before removing the member.
            webSocket.close(1000, null)
            left(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = left(webSocket)

        private fun left(webSocket: WebSocket) {
            synchronized(this@RoomServer) {
                val room = rooms[code] ?: return
                val member = room.members[clientId]?.takeIf { it.socket === webSocket } ?: return
                room.members.remove(clientId)
                changed(room, member, "left")
            }
        }
    }

    private fun apply(room: Room, member: Member, message: JsonObject, receivedAt: Long) {
        fun text(key: String) = message[key]?.jsonPrimitive?.contentOrNull
        fun long(key: String) = message[key]?.jsonPrimitive?.longOrNull
        fun item(id: String?) = room.queue.indexOfFirst { it.text("queueItemId") == id }
        when (text("type")) {
            "PING" -> send(member.socket, buildJsonObject {
                put("type", "PONG")
                put("t1", long("t1") ?: 0L)
                put("t2", receivedAt)
                put("t3", nowMs())
            })
            "CLOCK_REPORT" -> member.rttMs = message["rttMs"]?.jsonPrimitive?.intOrNull ?: 0
            "CMD_ADD_TRACK" -> {
                val given = message["track"]?.jsonObject ?: return
                // The added keys win over the client's, so a client-sent queueItemId is replaced;
                // a missing or blank addedBy falls back to the member's name.
                val track = JsonObject(given + mapOf(
                    "queueItemId" to JsonPrimitive("q${nextItemId++}"),
                    "addedBy" to JsonPrimitive(given.text("addedBy")?.ifBlank { null } ?: member.name),
                ))
                // Clamped to 0..size, and a missing insertIndex appends; with 3 items, insertIndex
                // 9 gives 3.
                val at = message["insertIndex"]?.jsonPrimitive?.intOrNull?.coerceIn(0, room.queue.size) ?: room.queue.size
                room.queue.add(at, track)
                // Keeps the same track current; with trackIndex 1 and insertion at 0, trackIndex
                // becomes 2.
                if (room.trackIndex >= at) room.trackIndex++
                val playNow = message["playNow"]?.jsonPrimitive?.booleanOrNull == true
                if (playNow) {
                    startTrack(room, at, playing = true)
                } else if (room.trackIndex < 0) {
                    // With no current track, the first item added becomes current but paused.
                    startTrack(room, at, playing = false)
                }
                changed(room, member, (if (playNow) "is playing " else "added ") + track.text("title"))
            }
            "CMD_REMOVE_TRACK" -> {
                // An unknown queueItemId is ignored without a version bump.
                val index = item(text("queueItemId")).takeIf { it >= 0 } ?: return
                val removed = room.queue.removeAt(index)
                when {
                    // Emptying the queue resets the room to IDLE at position 0; changed then finds
                    // no current track and schedules no end.
                    room.queue.isEmpty() -> { room.trackIndex = -1; room.status = "IDLE"; room.anchorPositionMs = 0L }
                    // Removing the current item makes the item now at its index current, or the
                    // new last item if it was last: with 3 items and current index 2, index min(2,
                    // 1) = 1 starts, keeping play or pause.
                    index < room.trackIndex -> room.trackIndex--
                    index == room.trackIndex -> startTrack(room, minOf(index, room.queue.lastIndex), room.status == "PLAYING")
                }
                changed(room, member, "removed " + removed.text("title"))
            }
            "CMD_MOVE_TRACK" -> {
                val index = item(text("queueItemId")).takeIf { it >= 0 } ?: return
                val current = room.currentTrack
                val moved = room.queue.removeAt(index)
                // toIndex is clamped against the queue after removal, and a missing toIndex leaves
                // the item in place.
                room.queue.add((message["toIndex"]?.jsonPrimitive?.intOrNull ?: index).coerceIn(0, room.queue.size), moved)
                // The current track is found again by equality, and queueItemId makes items
                // distinct; with no current track indexOf(null) keeps -1.
                room.trackIndex = room.queue.indexOf(current)
                changed(room, member, "moved " + moved.text("title"))
            }
            "CMD_SELECT_TRACK" -> {
                val index = item(text("queueItemId")).takeIf { it >= 0 } ?: return
                // Selecting always plays from position 0.
                startTrack(room, index, playing = true)
                changed(room, member, "selected " + room.queue[index].text("title"))
            }
            "CMD_NEXT" -> next(room, member)
            "CMD_PREV" -> {
                if (room.trackIndex < 0) return
                // On the first item this restarts it from 0.
                startTrack(room, maxOf(room.trackIndex - 1, 0), room.status == "PLAYING")
                changed(room, member, "went back a track")
            }
            "CMD_PLAY" -> {
                // Ignored with no track or when already playing; playback resumes from the stored
                // anchor, with elapsed time counted from now.
                if (room.trackIndex < 0 || room.status == "PLAYING") return
                room.anchorServerTimeMs = nowMs()
                room.status = "PLAYING"
                changed(room, member, "pressed play")
            }
            "CMD_PAUSE" -> {
                if (room.status != "PLAYING") return
                // A client-given position wins over the computed one.
                room.anchorPositionMs = long("positionMs") ?: positionOf(room)
                room.anchorServerTimeMs = nowMs()
                room.status = "PAUSED"
                changed(room, member, "paused")
            }
            "CMD_SEEK" -> {
                if (room.trackIndex < 0) return
                // Status is kept; a missing position gives 0, a negative one is raised to 0, and
                // nothing caps it at the track's length.
                room.anchorPositionMs = (long("positionMs") ?: 0L).coerceAtLeast(0L)
                room.anchorServerTimeMs = nowMs()
                changed(room, member, "seeked")
            }
            "CMD_SEEKING" -> {
                val status = buildJsonObject {
                    put("type", "SEEKING_STATUS")
                    put("clientId", member.clientId)
                    put("name", member.name)
                    put("isSeeking", message["isSeeking"]?.jsonPrimitive?.booleanOrNull == true)
                }
                // Only the other members hear it, with no version bump or state.
                room.members.values.filter { it !== member }.forEach { send(it.socket, status) }
            }
            "CMD_RENAME" -> {
                // A blank name is ignored; the announcement is credited to the old name.
                val name = text("name")?.trim()?.ifEmpty { null } ?: return
                val before = member.name
                member.name = name
                changed(room, member, "is now $name", actorName = before)
            }
            "CMD_SET_AUTOPLAY" -> {
                // With suggestions unsupported these commands are ignored silently.
                if (!suggestionsSupported) return
                room.autoplay = message["enabled"]?.jsonPrimitive?.booleanOrNull == true
                changed(room, member, if (room.autoplay) "turned autoplay on" else "turned autoplay off")
            }
            "CMD_SET_SUGGESTIONS" -> {
                if (!suggestionsSupported) return
                val tracks = message["tracks"]?.jsonArray?.map { it.jsonObject }.orEmpty()
                // Without replace, new tracks are appended and duplicates by videoId keep the
                // first, so existing suggestions win.
                room.suggestions = if (message["replace"]?.jsonPrimitive?.booleanOrNull == true) tracks
                else (room.suggestions + tracks).distinctBy { it.text("videoId") }
                room.suggestionsSeedVideoId = text("seedVideoId")
                // A null label still broadcasts but clears the last-action fields.
                changed(room, member, null)
            }
            "CMD_CLIENT_READY" -> {
                member.readyForItemId = text("queueItemId")
                changed(room, member, null)
            }
        }
    }

    /**
     * Moves [room] on from its current track, as [member] asks (null: the track's time ran out): the
     * next track, else with autoplay the first suggestion, else the room pauses at the queue's end.
     */
    private fun next(room: Room, member: Member?) {
        // While an item follows, it starts and keeps the current play or pause.
        if (room.trackIndex + 1 < room.queue.size) {
            startTrack(room, room.trackIndex + 1, room.status == "PLAYING")
            changed(room, member, "skipped to the next track")
        } else if (suggestionsSupported && room.autoplay && room.suggestions.isNotEmpty()) {
            // Autoplay takes the first suggestion, appends it as an Autoplay item and always plays
            // it, even from pause.
            val next = room.suggestions.first()
            room.suggestions = room.suggestions.drop(1)
            room.queue.add(JsonObject(next + mapOf(
                "queueItemId" to JsonPrimitive("q${nextItemId++}"),
                "addedBy" to JsonPrimitive("Autoplay"),
            )))
            startTrack(room, room.queue.lastIndex, playing = true)
            changed(room, member, "skipped to the next track")
        } else if (room.queue.isNotEmpty()) {
            // At the queue's end the room pauses at its current position; an empty queue changes
            // nothing and broadcasts nothing.
            room.anchorPositionMs = positionOf(room)
            room.status = "PAUSED"
            changed(room, member, "finished queue")
        }
    }

    /** Makes queue item [index] current from its start. */
    private fun startTrack(room: Room, index: Int, playing: Boolean) {
        room.trackIndex = index
        room.anchorPositionMs = 0L
        room.anchorServerTimeMs = nowMs()
        room.status = if (playing) "PLAYING" else "PAUSED"
        // Members must report ready again for the new item.
        room.members.values.forEach { it.readyForItemId = null }
    }

    /**
     * With anchor 10_000 set at server time T and now T+2_500, the position is 12_500; nothing
     * caps it at the duration.
     */
    private fun positionOf(room: Room): Long =
        if (room.status == "PLAYING") room.anchorPositionMs + (nowMs() - room.anchorServerTimeMs) else room.anchorPositionMs

    /**
     * A new state version, made by [member] (null: the server itself) doing [label] (null: nothing
     * to announce), to every member; the current track's end is timed again.
     */
    private fun changed(room: Room, member: Member?, label: String?, actorName: String? = member?.name) {
        room.stateVersion++
        room.lastActionBy = if (label == null) null else actorName
        room.lastActionClientId = if (label == null) null else member?.clientId
        room.lastActionLabel = label
        val state = stateOf(room)
        room.members.values.forEach { send(it.socket, state) }
        // cancel(false) does not interrupt an end already running; that task blocks on the lock
        // and then finds a newer version.
        room.trackEnd?.cancel(false)
        // Items without a positive durationMs never end on their own.
        val durationMs = room.currentTrack?.get("durationMs")?.jsonPrimitive?.longOrNull ?: 0L
        if (room.status != "PLAYING" || durationMs <= 0L) return
        // Every change reschedules, so the task only acts if nothing changed in between; a 180_000
        // ms track at position 30_000 ends 150_000 ms from now.
        val version = room.stateVersion
        room.trackEnd = clock.schedule({
            synchronized(this) { if (room.stateVersion == version) next(room, null) }
        }, (durationMs - positionOf(room)).coerceAtLeast(0L), TimeUnit.MILLISECONDS)
    }

    /**
     * serverNowMs lets a client relate anchorServerTimeMs to its own clock; playbackSpeed is
     * always 1.0.
     */
    private fun stateOf(room: Room): JsonObject = buildJsonObject {
        put("type", "ROOM_STATE")
        put("roomCode", room.code)
        put("stateVersion", room.stateVersion)
        put("trackIndex", room.trackIndex)
        put("queue", JsonArray(room.queue))
        put("status", room.status)
        put("anchorPositionMs", room.anchorPositionMs)
        put("anchorServerTimeMs", room.anchorServerTimeMs)
        put("serverNowMs", nowMs())
        put("playbackSpeed", 1.0f)
        put("members", JsonArray(room.members.values.map { member ->
            buildJsonObject {
                put("clientId", member.clientId)
                put("name", member.name)
                put("readyForItemId", member.readyForItemId)
                put("rttMs", member.rttMs)
            }
        }))
        put("autoplay", room.autoplay)
        put("suggestions", JsonArray(room.suggestions))
        put("suggestionsSeedVideoId", room.suggestionsSeedVideoId)
        put("suggestionsSupported", suggestionsSupported)
        put("lastActionBy", room.lastActionBy)
        put("lastActionClientId", room.lastActionClientId)
        put("lastActionLabel", room.lastActionLabel)
    }

    private fun send(socket: WebSocket, message: JsonElement) {
        socket.send(message.toString())
    }

    private fun JsonObject.text(key: String): String? = get(key)?.jsonPrimitive?.contentOrNull

    /**
     * nowMs builds on nanoTime, which is monotonic, so wall-clock changes never move room anchors.
     */
    private companion object {
        /** Puts the server clock far from any client clock. */
        const val CLOCK_BASE_MS = 5_000_000_000L
    }
}
