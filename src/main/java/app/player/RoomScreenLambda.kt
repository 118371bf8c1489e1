/*
 * Implements sixteen small two-argument callbacks in one class, selected by kind, with any other
 * kind returning its first argument. Kinds 0 to 3 emit Compose content, each only when the
 * composer check passes: the "Leave room" icon, a node holding the "Add suggested song" icon, the
 * "Play now" icon, and a row with a copy icon and "Copy code" text. Kind 4 moves a queue item in
 * RoomSyncManager's state flow and sends the move over the socket. The rest are keys, folds and
 * merges, including a pass that collects registry states into a map.
 */
package app.player

import androidx.compose.foundation.layout.b_2
import com.tellafen.jamwave.data.OutgoingMoveTrack
import com.tellafen.jamwave.data.TrackDto
import com.tellafen.jamwave.data.protocolJson
import app.background.RoomSyncManager
import app.background.copy

class RoomScreenLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val modifier = w0.m_2.a
		return when (kind) {
			0 -> {
				val composer = p1 as k0.s_2
				val changed = p2 as Int
				// The low two bits of changed drive the check, and a value of 2 in them makes the
				// second argument false. When the check fails, composer.S() runs and nothing is
				// emitted.
				if (composer.P(changed and 1, (changed and 3) != 2)) {
					var icon = h8.a_2.a
					// The vector icon is built once from path commands and stored in h8.a_2.a, so
					// later calls reuse it.
					if (icon == null) {
						val builder = j1.e_2("AutoMirrored.Rounded.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
						val defaultFillType = j1.i0_2.a
						val fill = d1.o0_2(d1.t_2.b)
						val pathBuilder = aa.i0_2(2)
						pathBuilder.s(10.79f, 16.29f)
						pathBuilder.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
						pathBuilder.r(3.59f, -3.59f)
						pathBuilder.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
						pathBuilder.q(12.2f, 7.7f)
						pathBuilder.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
						pathBuilder.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
						pathBuilder.q(12.67f, 11.0f)
						pathBuilder.o(4.0f)
						pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
						pathBuilder.t(0.45f, 1.0f, 1.0f, 1.0f)
						pathBuilder.p(8.67f)
						pathBuilder.r(-1.88f, 1.88f)
						pathBuilder.l(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f)
						pathBuilder.j()
						pathBuilder.s(19.0f, 3.0f)
						pathBuilder.o(5.0f)
						pathBuilder.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
						pathBuilder.w(3.0f)
						pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
						pathBuilder.t(1.0f, -0.45f, 1.0f, -1.0f)
						pathBuilder.v(6.0f)
						pathBuilder.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
						pathBuilder.p(12.0f)
						pathBuilder.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
						pathBuilder.w(12.0f)
						pathBuilder.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
						pathBuilder.o(6.0f)
						pathBuilder.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
						pathBuilder.w(-2.0f)
						pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
						pathBuilder.t(-1.0f, 0.45f, -1.0f, 1.0f)
						pathBuilder.w(3.0f)
						pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
						pathBuilder.p(14.0f)
						pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
						pathBuilder.v(5.0f)
						pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
						pathBuilder.j()
						j1.e_2.a(builder, pathBuilder.j, fill)
						icon = builder.b()
						h8.a_2.a = icon
					}
					val tint = LeaveRoomTint
					h0.y_2.b(icon, "Leave room", b_2.m(b_2.g(modifier, 8), 16), tint, composer, 432, 0)
				} else {
					composer.S()
				}
				Unit
			}
			1 -> {
				val composer = p1 as k0.s_2
				val changed = p2 as Int
				if (composer.P(changed and 1, (changed and 3) != 2)) {
					val measurePolicy = u.o_2.e(w0.c_2.m, false)
					// Node setup runs in a fixed order: b0(), then k(factory) or l0() depending on
					// composer.S, then measure policy, locals, key hash and modifier. After the
					// child icon, composer.q(true) closes it.
					val compositeKeyHash = composer.T.hashCode()
					val localMap = composer.l()
					val materialized = w0.a_2.c(composer, modifier)
					val factory = v1.i_2.b
					composer.b0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.l0()
					}
					k0.a0_2.x(v1.i_2.e, measurePolicy, composer)
					k0.a0_2.x(v1.i_2.d, localMap, composer)
					val setCompositeKeyHash = v1.i_2.f
					// The key hash is written only when composer.S is set or when composer.M()
					// differs from it.
					if (composer.S || composer.M() != compositeKeyHash) {
						android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
					}
					k0.a0_2.x(v1.i_2.c, materialized, composer)
					val icon = o6.a_2.n()
					val tint = SuggestedSongTint
					h0.y_2.b(icon, "Add suggested song", b_2.m(modifier, 16), tint, composer, 432, 0)
					composer.q(true)
				} else {
					composer.S()
				}
				Unit
			}
			2 -> {
				val composer = p1 as k0.s_2
				val changed = p2 as Int
				if (composer.P(changed and 1, (changed and 3) != 2)) {
					val icon = android.support.v4.media.session.c_2.x()
					val tint = d1.t_2.c
					h0.y_2.b(icon, "Play now", b_2.m(b_2.g(modifier, 9), 16), tint, composer, 3504, 0)
				} else {
					composer.S()
				}
				Unit
			}
			3 -> {
				val composer = p1 as k0.s_2
				val changed = p2 as Int
				if (composer.P(changed and 1, (changed and 3) != 2)) {
					val verticalAlignment = w0.c_2.s
					val horizontalArrangement = u.j_2.a
					val rowMeasurePolicy = u.i0_2.a(u.j_2.h(8, w0.c_2.v), verticalAlignment, composer, 54)
					val compositeKeyHash = composer.T.hashCode()
					val localMap = composer.l()
					val materialized = w0.a_2.c(composer, b_2.b)
					val factory = v1.i_2.b
					composer.b0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.l0()
					}
					k0.a0_2.x(v1.i_2.e, rowMeasurePolicy, composer)
					k0.a0_2.x(v1.i_2.d, localMap, composer)
					val setCompositeKeyHash = v1.i_2.f
					if (composer.S || composer.M() != compositeKeyHash) {
						android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
					}
					k0.a0_2.x(v1.i_2.c, materialized, composer)
					var icon = h8.a_2.b
					if (icon == null) {
						val builder = j1.e_2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
						val defaultFillType = j1.i0_2.a
						val fill = d1.o0_2(d1.t_2.b)
						val pathBuilder = aa.i0_2(2)
						pathBuilder.s(15.0f, 20.0f)
						pathBuilder.o(5.0f)
						pathBuilder.v(7.0f)
						pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
						pathBuilder.p(0.0f)
						pathBuilder.k(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
						pathBuilder.w(13.0f)
						pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
						pathBuilder.p(10.0f)
						pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
						pathBuilder.w(0.0f)
						pathBuilder.k(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f)
						pathBuilder.j()
						pathBuilder.s(20.0f, 16.0f)
						pathBuilder.v(4.0f)
						pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
						pathBuilder.o(9.0f)
						pathBuilder.k(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
						pathBuilder.w(12.0f)
						pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
						pathBuilder.p(9.0f)
						pathBuilder.k(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f)
						pathBuilder.j()
						pathBuilder.s(18.0f, 16.0f)
						pathBuilder.o(9.0f)
						pathBuilder.v(4.0f)
						pathBuilder.p(9.0f)
						pathBuilder.v(16.0f)
						pathBuilder.j()
						j1.e_2.a(builder, pathBuilder.j, fill)
						icon = builder.b()
						h8.a_2.b = icon
					}
					val tint = CopyCodeTint
					// The icon gets a null description, while the "Copy code" text drawn after it
					// in the same row uses the same tint.
					h0.y_2.b(icon, null, b_2.m(modifier, 16), tint, composer, 432, 0)
					val textStyle = (composer.j(h0.t1_2.a) as h0.s1_2).m
					h0.r1_2.b("Copy code", null, tint, 0L, k2.k_2.l, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498)
					composer.q(true)
				} else {
					composer.S()
				}
				Unit
			}
			4 -> {
				val queueItemId = p1 as String
				val newIndex = p2 as Int
				val stateFlow = RoomSyncManager.stateFlow
				val currentRoom = stateFlow.value.roomState
				// With no room, or with an id not in the queue, nothing changes and nothing is
				// sent. An empty queue always stops at the id check, so coerceIn(0, -1), which
				// would throw, never runs.
				if (currentRoom != null) {
					val sourceIndex = currentRoom.queue.indexOfFirst { it.queueItemId == queueItemId }
					if (sourceIndex == -1) {
						Unit
					} else {
						// Out-of-range targets are clamped: with queue [A, B, C], moving A to 5
						// gives target 2 and [B, C, A]. A move to the same position is dropped
						// without sending.
						val targetIndex = newIndex.coerceIn(0, currentRoom.queue.lastIndex)
						if (sourceIndex == targetIndex) {
							Unit
						} else {
							val activeTrackId = currentRoom.currentTrack?.queueItemId
							val reorderedQueue = currentRoom.queue.toMutableList()
							val moved = reorderedQueue.removeAt(sourceIndex)
							reorderedQueue.add(targetIndex, moved)
							// The current track is followed by id, so if B was playing, its index
							// becomes 0 in [B, C, A]. With no current track, the old trackIndex is
							// kept.
							val newTrackIndex = if (activeTrackId != null) {
								reorderedQueue.indexOfFirst { it.queueItemId == activeTrackId }
							} else {
								currentRoom.trackIndex
							}
							// compareAndSet retries until no other writer replaced the value in
							// between. Each try keeps the latest snapshot's other fields but
							// installs the room copy built from the room read at the start.
							while (true) {
								val snapshot = stateFlow.value
								val updatedRoom = currentRoom.copy(
									queue = reorderedQueue,
									trackIndex = newTrackIndex,
								)
								if (stateFlow.compareAndSet(snapshot, snapshot.copy(roomState = updatedRoom))) {
									break
								}
							}
							// The message carries the state version of the room as read before the
							// change, the item id and the clamped index rather than the requested
							// one.
							RoomSyncManager.socket.send(
								protocolJson.encodeToString(
									OutgoingMoveTrack.serializer(),
									OutgoingMoveTrack(
										baseStateVersion = currentRoom.stateVersion,
										queueItemId = queueItemId,
										toIndex = targetIndex,
									),
								),
							)
							Unit
						}
					}
				} else {
					Unit
				}
			}
			// Returns the track's queueItemId as a key and ignores p1.
			5 -> (p2 as TrackDto).queueItemId
			6 -> p1 as Boolean
			7 -> (p1 as v7.h_2).H(p2 as v7.f_2)
			8 -> (p1 as v7.h_2).H(p2 as v7.f_2)
			9 -> {
				val holder = p2 as t0.c_2
				val savedStates = holder.i
				val registries = holder.j
				val keys = registries.b
				val values = registries.c
				val metadata = registries.a
				// Each long in metadata packs eight one-byte slot controls. The scan covers words
				// 0 to size - 2, so fewer than two words scans nothing.
				val lastGroup = metadata.size - 2
				if (lastGroup >= 0) {
					var group = 0
					while (true) {
						var slots = metadata[group]
						// A group whose control bytes all have the high bit set holds no live entries
						if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// slotCount is 8 for every group before lastGroup. For lastGroup,
							// (0).inv() ushr 31 is 1, giving 7, and the loop then stops; with
							// lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
							val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
							for (slot in 0 until slotCount) {
								// A slot byte below 128, with its high bit clear, marks a live
								// entry whose key and value sit at index group * 8 + slot.
								if ((0xffL and slots) < 128L) {
									val index = (group shl 3) + slot
									val key = keys[index]
									val registryState = (values[index] as t0.d_2).d()
									// An empty result from d() removes that key from savedStates
									// instead of storing it.
									if (registryState.isEmpty()) {
										savedStates.remove(key)
									} else {
										savedStates.put(key, registryState)
									}
								}
								slots = slots shr 8
							}
							if (slotCount != 8) {
								break
							}
						}
						if (group == lastGroup) {
							break
						}
						group++
					}
				}
				// The holder's map is returned only when it has entries; otherwise the result is
				// null.
				if (!savedStates.isEmpty()) savedStates else null
			}
			10 -> p2
			11 -> (p1 as Int) + 1
			// Joins with ", ": "" and x give "x", then "x" and y give "x, y".
			12 -> (p1 as String).let { acc -> if (acc.isEmpty()) p2.toString() else "$acc, $p2" }
			13 -> {
				val acc = p1 as v7.h_2
				val element = p2 as v7.f_2
				// p2's key is first removed from the accumulator; if nothing remains, p2 alone is
				// the result. Otherwise the element at v7.d_2.i, when present, is taken out of the
				// remainder and passed first to v7.b_2, ahead of p2 and whatever is left.
				var combined: v7.h_2 = element
				val removed = acc.s(element.key)
				if (removed !== v7.i_2.i) {
					val interceptor = removed.w(v7.d_2.i) as v7.e_2?
					combined = if (interceptor == null) {
						v7.b_2(element, removed)
					} else {
						val left = removed.s(v7.d_2.i)
						if (left === v7.i_2.i) {
							v7.b_2(interceptor, element)
						} else {
							v7.b_2(interceptor, v7.b_2(element, left))
						}
					}
				}
				combined
			}
			14 -> {
				val element = p2 as v7.f_2
				if (element is q8.i1_2) {
					// For q8.i1_2 elements, a non-Int p1 counts as 1, so the result is 2, and a
					// count of 0 returns the element itself. Any other element leaves p1
					// unchanged.
					val count = (p1 as? Int) ?: 1
					if (count == 0) element else count + 1
				} else {
					p1
				}
			}
			15 -> {
				val found = p1 as q8.i1_2?
				val element = p2 as v7.f_2
				// The first q8.i1_2 found is kept; later elements are only checked while none has
				// been found.
				found ?: (element as? q8.i1_2)
			}
			else -> p1
		}
	}
}
