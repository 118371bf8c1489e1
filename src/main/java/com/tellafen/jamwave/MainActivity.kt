/*
 * Handles app launches and room-invite links. onCreate sets up edge-to-edge drawing, initialises
 * RoomSyncManager, handles the launching intent, connects to the saved server and shows the
 * Compose UI. onNewIntent sends later links through the same handler. handleIntent turns a VIEW
 * URI into an invite, then either stores it when no display name is set or joins the room, asking
 * for notification permission first.
 */
package com.tellafen.jamwave

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.tellafen.jamwave.data.DeepLinkParser
import app.background.RoomSyncManager

class MainActivity : ComponentActivity() {
    /**
     * The callback is empty, so the user's answer changes nothing here.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun handleIntent(intent: Intent?) {
        if (intent?.action == Intent.ACTION_VIEW) {
            // Intents that are not VIEW, and URIs that do not parse as an invite, stop here
            // without touching room state.
            val invite = DeepLinkParser.parseRoomInviteUri(intent.dataString) ?: return

            // Consume the invite data
            intent.data = null

            val currentState = RoomSyncManager.uiState.value
            // Without a display name the invite is only stored, not joined.
            if (currentState.displayName.isBlank()) {
                RoomSyncManager.setInvite(invite)
            } else {
                // A link to the room already joined is ignored, so it does not trigger a rejoin.
                if (currentState.inRoom && currentState.roomCode == invite.roomCode) {
                    // Do nothing, we are already in this room.
                } else {
                    requestNotificationPermission()
                    // Falls back to the current server URL when the invite names none.
                    RoomSyncManager.joinRoomByCode(
                        context = this,
                        roomCode = invite.roomCode,
                        serverUrl = invite.serverUrl ?: currentState.serverUrl,
                    )
                }
            }
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Asks for notification permission only when the launched activity returns RESULT_OK.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) requestNotificationPermission()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent edge-to-edge lets the app draw under both the status bar and
        // the navigation bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle =
                SystemBarStyle.dark(
                    Color.TRANSPARENT,
                ),
        )
        // Runs before handleIntent, which reads RoomSyncManager.uiState and may join a room.
        RoomSyncManager.init(this)
        handleIntent(intent)

        // Start connecting to the saved server as soon as the activity is created.
        RoomSyncManager.connect(
            serverUrl = RoomSyncManager.state.value.serverUrl,
            reset = false,
        )

        setContent {
            JamWaveApp()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns the newest link.
        setIntent(intent)
        handleIntent(intent)
    }
}
