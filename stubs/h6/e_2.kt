// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): merged snapshot readers by kind (13: an image painter's request).
// Kind 11 is the app's own: the UNDO of a removed queue track (TaskRunner kind 11's body), which puts it back where it was.
package h6

import app.background.RoomSyncManager
import app.background.UndoDeleteEvent
import com.tellafen.jamwave.data.OutgoingAddTrack
import com.tellafen.jamwave.data.protocolJson

class e_2(@JvmField val a: Any?, @JvmField val kind: Int) : e8.a_2<Any?> {
    override fun a(): Any? {
        if (kind != 11) throw UnsupportedOperationException("h6.e_2 kind $kind is not started by the app")
        val event = a as UndoDeleteEvent
        val version = RoomSyncManager.uiState.value.roomState?.stateVersion ?: 0
        val add = OutgoingAddTrack(baseStateVersion = version, playNow = event.wasActiveTrack, track = event.track, insertIndex = event.originalIndex)
        RoomSyncManager.socket.send(protocolJson.encodeToString(OutgoingAddTrack.serializer(), add))
        return Unit
    }
}
