package app.background

import com.tellafen.jamwave.data.OutgoingClockReport
import com.tellafen.jamwave.data.PongDto
import com.tellafen.jamwave.data.RoomStateDto
import com.tellafen.jamwave.data.SeekingStatusDto
import com.tellafen.jamwave.data.protocolJson
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The room socket listener of a SessionConnection ([owner]; the connection creates it with kind 15):
 * it parses what the room server sends (room state, pongs, seeking status, errors) and
 * feeds RoomSyncManager and the ClockSync, and hands a closed or failed socket to
 * SessionConnection.handleSocketClosed.
 */
class RoomSocketListener(@JvmField val owner: Any?, @JvmField val kind: Int) : WebSocketListener() {
    private val connection: SessionConnection get() = owner as SessionConnection

    override fun onOpen(webSocket: WebSocket, response: Response) {
        val connection = connection
        val current = connection.webSocket
        if (current != null && current !== webSocket) return
        connection.attemptCount = 0
        connection.syncManager.setConnectionState(ConnectionPhase.CONNECTED, null)
        // Pings run while this socket is open; they give ClockSync its samples.
        connection.socketJob?.d(null)
        connection.socketJob = q8.g1_2(connection.scope.launch { PingSender(connection).sendPings(this) })
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val connection = connection
        if (connection.webSocket !== webSocket) return
        val message = runCatching { protocolJson.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        when (message.text("type")) {
            "ROOM_STATE" -> {
                val state = protocolJson.decodeFromJsonElement(RoomStateDto.serializer(), message)
                connection.syncManager.scope.launch { connection.syncManager.applyRoomState(state) }
            }
            "PONG" -> {
                val pong = protocolJson.decodeFromJsonElement(PongDto.serializer(), message)
                val clock = connection.clockSync
                clock.addSample(pong.t1, pong.t2, pong.t3, clock.supplier.invoke() as Long)
                // The screen shows the best round trip, and the track as syncing until the clock is.
                connection.syncManager.stateFlow.update { it.copy(bestRttMs = clock.rttMs, clockSynced = clock.synced) }
                // The server shows each member's round trip from this report.
                connection.send(
                    protocolJson.encodeToString(OutgoingClockReport.serializer(), OutgoingClockReport(rttMs = clock.rttMs.toInt()))
                )
            }
            "SEEKING_STATUS" -> {
                // Another member drags the seek bar: shown as a notice that clears itself.
                val status = protocolJson.decodeFromJsonElement(SeekingStatusDto.serializer(), message)
                q8.w_2.p(connection.syncManager.scope, null, PlaybackCoroutine(status, null, 0), 3)
            }
            "ERROR" -> {
                // The server refused the room: stop reconnecting and go back home with its message.
                val error = message.text("message") ?: "The sync server refused the room"
                connection.disconnect(false)
                connection.syncManager.scope.launch { connection.syncManager.resetRoom(error) }
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        SessionConnection.handleSocketClosed(connection, webSocket as f9.b0_2, reason.ifBlank { null })
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        SessionConnection.handleSocketClosed(connection, webSocket as f9.b0_2, null)
    }

    private fun JsonObject.text(key: String): String? = get(key)?.jsonPrimitive?.contentOrNull
}
