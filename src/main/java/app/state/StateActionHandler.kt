/*
 * Maps a numeric kind to one small action or lookup, so that a single class can serve as many
 * different callbacks. Each call casts its argument to the type that kind expects and then builds
 * a value, tests a character, reads a field or acts on the shared RoomSyncManager state and
 * socket. The room actions read the current roomState first and do nothing when it is null. They
 * either send a JSON command carrying the room's stateVersion or update uiState locally.
 */
package app.state

import app.background.RoomSyncManager
import app.background.copy
import app.background.UndoDeleteEvent
import b9.e1_2
import com.tellafen.jamwave.data.MemberDto
import com.tellafen.jamwave.data.OutgoingSetAutoplay
import com.tellafen.jamwave.data.OutgoingTrackCmd
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.protocolJson
import app.state.k_2
import app.state.x_2
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import r2.e_2
import r2.r_2
import r2.s_2
import t1.v0_2

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class StateActionHandler(val kind: Int) : e8.c_2<Any?, Any?> {
    /**
     * The argument must match the type of the chosen kind, otherwise the cast throws. List
     * arguments need two non-null elements at positions 0 and 1, or the !! throws.
     */
    private fun useImpl(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as List<*>
            val rc = (p1[0] as Boolean?)!!
            (p1[1] as k_2?)!!
            x_2(rc)
        }

        1 -> {
            p1 as Int
            e_2(p1)
        }

        2 -> {
            p1 as List<*>
            val rc = (p1[0] as r_2?)!!.a
            val enabled = (p1[1] as Boolean?)!!
            s_2(rc, enabled)
        }

        3 -> {
            p1 as KClass<Any>
            // Uses the class's own serializer when one is found. Otherwise it falls back to a
            // PolymorphicSerializer only when e1_2.g(p1) is true, and returns null in every other
            // case.
            p1.serializerOrNull() ?: if (e1_2.g(p1)) PolymorphicSerializer(p1) else null
        }

        4 -> {
            p1 as KClass<Any>
            (p1.serializerOrNull() ?: if (e1_2.g(p1)) PolymorphicSerializer(p1) else null)?.nullable
        }

        5 -> {
            p1 as String
            RoomSyncManager.connect(p1, true)

            Unit
        }

        6 -> {
            p1 as Char
            p1 == '-'
        }

        7 -> {
            p1 as Char
            p1 == '-'
        }

        8 -> {
            p1 as Char
            // Accepts the date-time separator in either case.
            p1 == 'T' || p1 == 't'
        }

        9 -> {
            p1 as Char
            p1 == ':'
        }

        10 -> {
            p1 as Char
            p1 == ':'
        }

        11 -> {
            p1 as Char
            // Only ASCII digits pass; other Unicode digits are rejected.
            p1 in '0'..'9'
        }

        12 -> {
            p1 as TrackDto
            p1.videoId
        }

        13 -> {
            p1 as TrackDto
            val queueItemId = p1.queueItemId
            val roomState = RoomSyncManager.uiState.value.roomState
            // With no room joined, nothing is sent and the call just returns Unit.
            if (roomState != null) {
                val stateVersion = roomState.stateVersion
                val socket = RoomSyncManager.socket
                val cmd = OutgoingTrackCmd("CMD_SELECT_TRACK", stateVersion, queueItemId)
                socket.send(protocolJson.encodeToString(OutgoingTrackCmd.serializer(), cmd))
            }

            Unit
        }

        14 -> {
            p1 as Boolean
            val uiState = RoomSyncManager.uiState
            val roomState = uiState.value.roomState
            if (roomState != null) {
                // When suggestions are supported, only the command is sent and the local flag is
                // left unchanged here.
                if (roomState.suggestionsSupported) {
                    val socket = RoomSyncManager.socket
                    val autoplay = OutgoingSetAutoplay(enabled = p1)
                    socket.send(protocolJson.encodeToString(OutgoingSetAutoplay.serializer(), autoplay))
                } else {
                    // The room cannot suggest tracks, so the flag is only kept locally
                    uiState.update { it.copy(autoplayEnabled = p1) }
                }
            }

            Unit
        }

        15 -> {
            p1 as TrackDto
            RoomSyncManager.addTrackForUser(p1, false)

            Unit
        }

        16 -> {
            p1 as TrackDto
            RoomSyncManager.addTrackForUser(p1, true)

            Unit
        }

        17 -> {
            p1 as TrackDto
            val queueItemId = p1.queueItemId
            val uiState = RoomSyncManager.uiState
            val roomState = uiState.value.roomState
            if (roomState != null) {
                // A queueItemId that is not in the queue makes this whole branch a no-op.
                val index = roomState.queue.indexOfFirst { it.queueItemId == queueItemId }
                if (index != -1) {
                    val track = roomState.queue[index]
                    val wasCurrent = index == roomState.trackIndex
                    val queue = roomState.queue.toMutableList()
                    queue.removeAt(index)

                    // Shift the current index to account for the removed entry
                    var trackIndex = -1
                    // Example with four entries and trackIndex 2: removing index 1 gives 1.
                    // Removing index 2 keeps 2, the next entry. Removing index 3 keeps 2. An
                    // emptied queue gives -1.
                    if (queue.isNotEmpty()) {
                        trackIndex = if (index < roomState.trackIndex) {
                            roomState.trackIndex - 1
                        } else if (index == roomState.trackIndex) {
                            val lastIndex = queue.lastIndex
                            // When the last entry was current, the index clamps to the new last
                            // entry.
                            if (index > lastIndex) lastIndex else index
                        } else {
                            roomState.trackIndex
                        }
                    }

                    // The queue is changed locally before the command is sent, so the removal
                    // shows at once.
                    uiState.update {
                        it.copy(roomState = roomState.copy(trackIndex = trackIndex, queue = queue))
                    }

                    val socket = RoomSyncManager.socket
                    val stateVersion = roomState.stateVersion
                    val cmd = OutgoingTrackCmd("CMD_REMOVE_TRACK", stateVersion, queueItemId)
                    socket.send(protocolJson.encodeToString(OutgoingTrackCmd.serializer(), cmd))

                    // Carries the old position, the entry and whether it was current, so an undo
                    // can put the entry back.
                    RoomSyncManager.undoEvents.tryEmit(UndoDeleteEvent(index, track, wasCurrent))
                }
            }

            Unit
        }

        18 -> {
            p1 as Long
            RoomSyncManager.seekTo(p1)

            Unit
        }

        19 -> {
            p1 as Long
            RoomSyncManager.uiState.update {
                // Adjustments add up but stay within plus or minus 90 seconds. For example, 89500
                // plus 1000 gives 90000.
                it.copy(lyricsOffsetMs = (it.lyricsOffsetMs + p1).coerceIn(-90000L, 90000L))
            }

            Unit
        }

        20 -> {
            p1 as Long
            RoomSyncManager.previewSeekTo(p1)

            Unit
        }

        21 -> {
            p1 as Long
            RoomSyncManager.seekTo(p1)

            Unit
        }

        22 -> {
            p1 as Int
            // Integer division truncates toward zero: 25 gives 2, and -5 gives 0.
            p1 / 12
        }

        23 -> {
            p1 as Int
            p1 / 12
        }

        24 -> {
            p1 as MemberDto
            p1.clientId
        }

        25 -> {
            p1 as Int
            p1 / 12
        }

        26 -> {
            p1 as TrackDto
            "sug_${p1.videoId}"
        }

        27 -> {
            p1 as Int
            p1 / 12
        }

        28 -> {
            p1 as v0_2

            Unit
        }

        else -> {
            // Any other kind only checks the argument's type and then returns the argument itself.
            p1 as q6.g_2
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        return this.useImpl(p1)
    }

    /**
     * Both entry points share useImpl, so the two give the same result for the same argument.
     */
    override fun b(p1: Any?): Any? = useImpl(p1)
}
