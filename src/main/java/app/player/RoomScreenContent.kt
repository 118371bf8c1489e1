/*
 * Builds the room screen as one composable function over the UI state and an Android context.
 * Screen flags, the name draft, the search query, the seek draft and the volume live in values
 * kept by remembered. The sheets and panels read and flip these values, and the back handler and
 * the share sheet are driven by the same flags. Layout goes through the private column and row
 * helpers, which share layoutNode's fixed emit sequence. At the end the function registers a
 * lambda that calls it again.
 */
package app.player

import android.content.Context
import app.background.ConnectionPhase
import app.background.JamWaveUiState
import app.background.RoomSyncManager
import com.tellafen.jamwave.data.DeepLinkParser

/** The tints of the room screen's icons (RoomScreenLambda). */
val LeaveRoomTint: Long = AppTheme.textSecondary
val SuggestedSongTint: Long = AppTheme.primaryLight
val CopyCodeTint: Long = AppTheme.textPrimary

/**
 * The room screen: the room code and connection, the members, now playing, the queue and search,
 * the share sheet, rename and leave, and the snackbar with the room's messages. Every action goes
 * to RoomSyncManager through the screen's pieces.
 */
fun RoomScreen(ui: JamWaveUiState, context: Context, composer: k0.s_2, changed: Int) {
	// Every later call uses the returned composer c, not the parameter.
	val c = composer.Z(-1553013585)
	if (c.P(changed and 1, (changed and 3) != 2)) {
		// remembered runs its block only when M() returns the marker k0.l_2.a; otherwise it
		// returns the earlier value unchanged.
		val host = remembered(c) { h0.c1_2() }
		val scope = uistandin.Effects.rememberCoroutineScope(c)
		val messageJob = remembered(c) { k0.a0_2.s(null) }
		val showShare = remembered(c) { k0.a0_2.s(false) }
		val renaming = remembered(c) { k0.a0_2.s(false) }
		// The name draft is rebuilt from ui.displayName whenever f reports a change, so edits in
		// progress are replaced when the display name changes.
		val nameChanged = c.f(ui.displayName)
		var newName = c.M()
		if (nameChanged || newName === k0.l_2.a) {
			newName = k0.a0_2.s(ui.displayName)
			c.i0(newName)
		}
		val focusRequester = remembered(c) { b1.s_2() }
		val showSearch = remembered(c) { k0.a0_2.s(false) }
		val query = remembered(c) { k0.a0_2.s(ui.searchQuery) }
		val added = remembered(c) { k0.a0_2.s(emptySet<String>()) }
		val focusManager = c.j(b1.j_2.b) as b1.j_2
		val seekDraft = remembered(c) { k0.a0_2.s(false) }
		val seekTime = remembered(c) { k0.i1_2(0f) }
		val lyricsShown = remembered(c) { k0.a0_2.s(false) }
		val audio = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
		// The floor of 1 keeps the division below and the rounding in setVolume away from a zero
		// maximum.
		val maxVolume = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC).coerceAtLeast(1)
		// For example, a maximum of 15 and a stream volume of 6 give 0.4. Because the block runs
		// only once, later outside volume changes are not read back here.
		val volume = remembered(c) { k0.i1_2(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC).toFloat() / maxVolume) }
		// The back button closes the open sheet or panel: the share sheet, else search, else the lyrics.
		val closePanel = remembered(c) {
			{
				when {
					showShare.value as Boolean -> showShare.value = false
					showSearch.value as Boolean -> showSearch.value = false
					else -> lyricsShown.value = false
				}
			}
		}
		// The first argument is true while any of the three flags is set. If none is set,
		// closePanel would still fall through to clearing lyricsShown.
		w9.g_2.a((showShare.value as Boolean) || (showSearch.value as Boolean) || (lyricsShown.value as Boolean), closePanel, c, 0)
		// The room's announcements and errors, and the undo prompt of a removed track.
		uistandin.Effects.collectEffect(RoomSyncManager.messageEvents, remembered(c) { SnackbarActionHandler(host, scope, messageJob, 0) }, c)
		uistandin.Effects.collectEffect(RoomSyncManager.eventChannel, remembered(c) { SnackbarActionHandler(host, scope, messageJob, 1) }, c)
		val typography = c.j(h0.t1_2.a) as h0.s1_2
		val room = ui.roomState
		// The column has padding 16 and a spacing of 12 between its children.
		column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, 16f), 12f) {
			row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.b) {
				// A dropped connection says why ("Reconnecting..." while it tries again).
				val phase = when (ui.connectionState) {
					// For example, the header reads "Room 1234 · Reconnecting..." while
					// connecting. Any other phase shows connectionError, or "Disconnected" if that
					// is null.
					ConnectionPhase.CONNECTED -> "Connected"
					ConnectionPhase.CONNECTING -> "Reconnecting..."
					else -> ui.connectionError ?: "Disconnected"
				}
				h0.r1_2.b("Room ${ui.roomCode} · $phase", null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, c, 0, 0, 65530)
				// The socket is disconnected before the room state is reset.
				val leave = remembered(c) { e8.a_2<Any?> { RoomSyncManager.socket.disconnect(true); RoomSyncManager.resetRoom(null) } }
				h0.p0_2.d(leave, null, true, null, s0.j_2.d(-1130370466, RoomScreenLambda(0), c), c, 0, 14)
			}
			// An RTT of 0 or less hides the line. Each branch opens its own X key and closes it
			// with q(false), so both leave the same nesting.
			if (ui.connectionState == ConnectionPhase.CONNECTED && ui.bestRttMs > 0L) {
				c.X(-1451020368)
				h0.r1_2.b("Round trip ${ui.bestRttMs} ms", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530)
				c.q(false)
			} else {
				c.X(-1451020369)
				c.q(false)
			}
			// The key depends only on whether a notice exists, and the let block draws nothing
			// when the notice is null.
			c.X(if (ui.seekingNotice != null) -1451020364 else -1451020365)
			ui.seekingNotice?.let { h0.r1_2.b(it, null, RoomColors.SeekingText, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530) }
			c.q(false)
			row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.g(8f)) {
				val share = remembered(c) { e8.a_2<Any?> { showShare.value = true } }
				h0.p0_2.f(share, null, false, null, null, null, s0.j_2.d(-1421795140, LabelledContent("Invite friends", 0), c), c, 805306368, 510)
				val rename = remembered(c) { e8.a_2<Any?> { renaming.value = !(renaming.value as Boolean) } }
				h0.p0_2.f(rename, null, false, null, null, null, s0.j_2.d(-1421795141, LabelledContent("Rename", 0), c), c, 805306368, 510)
				val search = remembered(c) { FlagToggleAction(showSearch, 0) }
				h0.p0_2.f(search, null, false, null, null, null, s0.j_2.d(-1421795142, LabelledContent("Search", 0), c), c, 805306368, 510)
			}
			if (renaming.value as Boolean) {
				c.X(-1396938788)
				// The handler is rebuilt on every composition while renaming and is not kept by
				// remembered.
				val handler = RenameRoomHandler(ui, renaming, host, scope, messageJob)
				val close = e8.a_2<Any?> { renaming.value = false }
				// The card is invoked directly with changed 0, and the wrapper forwards each value
				// to handler.invoke.
				ButtonRowContent(e8.c_2<Any?, Any?> { handler.invoke(it) }, focusRequester, newName as k0.e1_2, close, 0).invoke(c, 0)
				// The name field asks for the focus when the card opens.
				k0.a0_2.e(PlaybackStartCoroutine(focusRequester, null, 1), Unit, c)
				c.q(false)
			} else {
				c.X(-1396121347)
				c.q(false)
			}
			// The search panel: AnimatedSessionContent's search variant.
			androidx.compose.animation.a_2.c(showSearch.value as Boolean, null, null, null, null,
				s0.j_2.d(-1848318015, AnimatedSessionContent(ui, focusManager, query, added, showSearch, 2), c), c, 1572870)
			// A null room gives an empty list, so the label reads "Listening (0)" and the
			// round-trip line is skipped.
			val members = room?.members ?: emptyList()
			h0.r1_2.b("Listening (${members.size})", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530)
			v.e_2.b(androidx.compose.foundation.layout.b_2.a, e8.c_2<Any?, Any?> { lazyRow ->
				(lazyRow as v.g_2).b(members.size, e8.c_2<Any?, Any?> { i -> members[i as Int].clientId }, null, s0.d_2(-1726559688, MemberListItem(members, room?.currentTrack?.queueItemId), true))
				Unit
			}, c, 0)
			c.X(if (members.isNotEmpty()) -1451020366 else -1451020367)
			if (members.isNotEmpty()) {
				// Two members at 40 and 55 ms give two entries of the form name plus ms, joined by
				// a comma and a space.
				val trips = members.joinToString(", ") { "${it.name} ${it.rttMs} ms" }
				h0.r1_2.b("Round trip: $trips", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530)
			}
			c.q(false)
			val current = room?.currentTrack
			c.X(if (current != null) -1451020362 else -1451020363)
			if (current != null) h0.r1_2.b("Now playing: ${current.title} · ${current.artist}", null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, c, 0, 0, 65530)
			c.q(false)
			// Now playing: the track, the seek slider and times, and the transport controls.
			val durationMs = if (ui.localPlayerDurationMs > 0L) ui.localPlayerDurationMs else current?.durationMs ?: 0L
			val seeking = seekDraft.value as Boolean
			// For example, a position of 30000 over a duration of 120000 gives 0.25. A duration of
			// 0 gives 0 instead of dividing. While seeking, the draft fraction wins.
			val seekFrac = if (seeking) seekTime.g() else if (durationMs > 0L) ui.localPlayerPositionMs.toFloat() / durationMs else 0f
			// While seeking, the elapsed time comes from the draft: 0.25 times 120000 gives 30000.
			val elapsedMs = if (seeking) (seekTime.g() * durationMs).toLong() else ui.localPlayerPositionMs
			val toggleLyrics = remembered(c) { FlagToggleAction(lyricsShown, 1) }
			h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(22f), AppTheme.surface, 0L, 0f, o6.a_2.a(1f, AppTheme.border),
				s0.j_2.d(-1451020361, NowPlayingContent(current, room, ui, lyricsShown.value as Boolean, toggleLyrics, seekFrac, durationMs, seekDraft, seekTime, elapsedMs), c), c, 12582918, 56)
			// The lyrics: under now playing while shown, and the full lyrics panel.
			RoomScreenKt.RoomLyrics(ui, lyricsShown, host, scope, messageJob, c)
			val setVolume = remembered(c) {
				e8.c_2<Any?, Any?> { f ->
					volume.h(f as Float)
					// The stored fraction is scaled back to steps: 0.4 times 15 rounds to 6, and
					// the flags passed are 0.
					audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, Math.round(f * maxVolume), 0)
				}
			}
			// The same empty callback fills both slots that take no action.
			val noOp = remembered(c) { e8.c_2<Any?, Any?> { } }
			RoomScreenKt.VolumeSlider(volume.g(), true, true, noOp, noOp, setVolume, c, 0)
			// The queue (swipe to remove with UNDO, tap to select, drag to move) and the suggestions.
			RoomScreenKt.QueueList(
				ui.visibleSuggestions(), current?.queueItemId, room?.queue ?: emptyList<Any?>(), ui.isLoadingSuggestions, ui.autoplayEnabled(),
				remembered(c) { app.state.StateActionHandler(17) }, remembered(c) { app.state.StateActionHandler(13) }, remembered(c) { app.state.StateActionHandler(14) }, remembered(c) { app.state.StateActionHandler(15) }, remembered(c) { app.state.StateActionHandler(16) },
				remembered(c) { RoomScreenLambda(4) }, androidx.compose.foundation.layout.b_2.a, c, 0,
			)
		}
		// The snackbar: the message shown now, with its action (ButtonContentLambda kind 7).
		val shown = host.data
		// The snackbar block runs only while host.data is non-null.
		if (shown != null) {
			c.X(-1848318012)
			ButtonContentLambda(7).invoke(app.search.impl.z0_2(app.search.impl.a1_2(shown.message, shown.actionLabel), host), c, 0)
			c.q(false)
		} else {
			c.X(-1848318014)
			c.q(false)
		}
		if (showShare.value as Boolean) {
			c.X(-1190542712)
			// The invite URL is rebuilt on each composition while the sheet is shown.
			val inviteUrl = DeepLinkParser.buildShareInviteUrl(ui.serverUrl, ui.roomCode)
			// The arguments are the code, the URL, a share action, a copy action and a close
			// action that clears showShare.
			RoomScreenKt.ShareSheet(
				ui.roomCode, inviteUrl,
				InviteShareAction(context, ui, inviteUrl, showShare).let { share -> e8.a_2<Any?> { share.invoke() } },
				RoomActionCallback(context, ui, showShare, host, scope, messageJob).let { copy -> e8.a_2<Any?> { copy.invoke() } },
				e8.a_2<Any?> { showShare.value = false },
				c, 0,
			)
			c.q(false)
		} else {
			c.X(-1190542713)
			c.q(false)
		}
	} else {
		c.S()
	}
	// The lambda ignores its second argument and forces bit 0 of changed on. If s() returns null,
	// nothing is registered.
	c.s()?.d = { next: Any?, _: Any? -> RoomScreen(ui, context, next as k0.s_2, changed or 1) }
}

@Suppress("UNCHECKED_CAST")
private inline fun <T> remembered(c: k0.s_2, make: () -> T): T {
	var value = c.M()
	if (value === k0.l_2.a) {
		value = make()
		c.i0(value)
	}
	return value as T
}

/** A layout node the way the composables here emit one: policy, locals, key hash, modifier, content. */
private inline fun layoutNode(c: k0.s_2, modifier: w0.p_2, policy: Any, content: () -> Unit) {
	val hash = java.lang.Long.hashCode(c.T)
	val locals = c.l()
	val materialized = w0.a_2.c(c, modifier)
	c.b0()
	if (c.S) c.k(v1.i_2.b) else c.l0()
	k0.a0_2.x(v1.i_2.e, policy, c)
	k0.a0_2.x(v1.i_2.d, locals, c)
	// The hash is written again only when S is set or when the stored value differs from hash.
	if (c.S || c.M() != hash) android.support.v4.media.session.a_2.x(hash, c, hash, v1.i_2.f)
	k0.a0_2.x(v1.i_2.c, materialized, c)
	content()
	c.q(true)
}

/**
 * The spacing is passed to g, and the column uses alignment u with flags 6.
 */
private inline fun column(c: k0.s_2, modifier: w0.p_2, spacing: Float, content: () -> Unit) =
	layoutNode(c, modifier, u.s_2.a(u.j_2.g(spacing), w0.c_2.u, c, 6), content)

/**
 * Rows use alignment s with flags 54, and the caller supplies the arrangement.
 */
private inline fun row(c: k0.s_2, modifier: w0.p_2, arrangement: Any, content: () -> Unit) =
	layoutNode(c, modifier, u.i0_2.a(arrangement, w0.c_2.s, c, 54), content)
