package com.tellafen.jamwave

import android.content.Context
import app.background.JamWaveUiState
import app.background.RoomSyncManager
import app.player.AppTheme
import app.player.RoomScreenKt
import com.tellafen.jamwave.data.DeepLinkInvite

/** The app's root composable, called with the composer the composition passes implicitly. */
fun JamWaveApp() = JamWaveApp(uistandin.Ui.currentComposer(), 0)

/**
 * The theme around the home screen, or around the room once one is joined. The screen follows
 * RoomSyncManager's state; every action goes to RoomSyncManager.
 */
fun JamWaveApp(composer: k0.s_2, changed: Int) {
	val c = composer.Z(-1916046405)
	if (c.P(changed and 1, changed != 0)) {
		val state = uistandin.Effects.collectAsState(RoomSyncManager.uiState, c)
		val context = c.j(uistandin.Locals.LocalContext) as Context
		AppTheme.ThemedContent(s0.j_2.d(-1270893186, JamWaveAppContent(state, context), c), c, 6)
	} else {
		c.S()
	}
	c.s()?.d = { next: Any?, _: Any? -> JamWaveApp(next as k0.s_2, changed or 1) }
}

/** The screen for the current state: home while not in a room, else the room. */
class JamWaveAppContent(val state: k0.e1_2, val context: Context) : Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as k0.s_2
		val changed = p2 as Int
		if (composer.P(changed and 1, (changed and 3) != 2)) {
			val ui = state.value as JamWaveUiState
			if (!ui.inRoom) {
				composer.X(-602011623)
				val invite: DeepLinkInvite? = ui.pendingInvite
				RoomScreenKt.HomeScreen(
					ui.displayName, ui.serverUrl, invite, ui.isJoiningRoom, ui.joinError, ui.updateState,
					e8.a_2<Any?> { RoomSyncManager.resetRoom(null) },
					e8.a_2<Any?> { RoomSyncManager.setInvite(null) },
					e8.c_2<Any?, Any?> { name -> saveName(name as String) },
					e8.c_2<Any?, Any?> { url -> RoomSyncManager.joinRoom(context, "", url as String, createRoom = true) },
					e8.a_2<Any?> { RoomSyncManager.dismissUpdate(context) },
					e8.a_2<Any?> { allowInstallThenInstall() },
					e8.a_2<Any?> { RoomSyncManager.installUpdate(context) },
					e8.c_2<Any?, Any?> { offer -> RoomSyncManager.downloadUpdate(context, offer!!) },
					e8.c_2<Any?, Any?> { url -> RoomSyncManager.connect(url as String, reset = true) },
					{ code: Any?, url: Any? -> RoomSyncManager.joinRoomByCode(context, code as String, url as String) },
					composer, 0,
				)
				composer.q(false)
			} else {
				composer.X(-601329180)
				app.player.RoomScreen(ui, context, composer, 0)
				composer.q(false)
			}
		} else {
			composer.S()
		}
		return Unit
	}

	/**
	 * "Open Settings" on a downloaded update: installs when the app may install packages by now,
	 * else opens the setting that allows it.
	 */
	private fun allowInstallThenInstall() {
		RoomSyncManager.installUpdate(context)
		val ready = RoomSyncManager.uiState.value.updateState as? app.background.ReadyToInstallState ?: return
		if (!ready.needsInstallPermission) return
		context.startActivity(
			android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, android.net.Uri.parse("package:" + context.packageName))
				.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
		)
	}

	/** Saves the name; an invite kept while there was no name is joined now. */
	private fun saveName(name: String) {
		RoomSyncManager.setDisplayName(name)
		val ui = RoomSyncManager.uiState.value
		val invite = ui.pendingInvite ?: return
		if (ui.displayName.isBlank()) return
		RoomSyncManager.joinRoomByCode(context, invite.roomCode, invite.serverUrl ?: ui.serverUrl)
	}
}
