/*
 * Handles a submitted room rename. It processes the entered name, applies it through
 * RoomSyncManager and the socket's session target, sends a rename command when in a room, closes
 * the dialog and shows a brief message. Only a non-empty result that differs from
 * session.displayName counts as a rename; any other input just closes the dialog.
 */
package app.player;

import app.background.JamWaveUiState;
import app.background.RoomSyncManager;
import app.background.SessionConnection;
import app.background.SessionTarget;

import com.tellafen.jamwave.data.OutgoingRename;
import com.tellafen.jamwave.data.SyncProtocolKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RenameRoomHandler implements Function1 {
    public RenameRoomHandler(JamWaveUiState session, k0.e1_2 renameState, h0.c1_2 snackbarHost, CoroutineScope scope, k0.e1_2 messageJob) {
        this.session = session;
        this.renameState = renameState;
        this.snackbarHost = snackbarHost;
        this.scope = scope;
        this.messageJob = messageJob;
    }

    @Override
    public final Object invoke(Object obj) {
        JamWaveUiState session = this.session;
        k0.e1_2 renameState = this.renameState;
        h0.c1_2 snackbarHost = this.snackbarHost;
        CoroutineScope scope = this.scope;
        k0.e1_2 messageJob = this.messageJob;
        String newName = (String)obj;
        // trimmed is newName passed through n8.j_2.w0, turned into a String, then passed to
        // n8.j_2.v0 with 32 as its first argument. Every later step uses this value.
        String trimmed = n8.j_2.v0((64 - 32), n8.j_2.w0(newName).toString());
        // Comparing with session.displayName means resubmitting the current name changes nothing
        // except the dialog flag.
        boolean renamed = trimmed.length() > 0 && !trimmed.equals(session.displayName);
        if (renamed) {
            // The same two steps are applied again to trimmed, and the result must be non-empty
            // before any shared state changes.
            if (!n8.j_2.v0((64 - 32), n8.j_2.w0(trimmed).toString()).equals("")) {
                RoomSyncManager.setDisplayName(trimmed);
                SessionConnection sessionConnection = RoomSyncManager.socket;
                String targetName = n8.j_2.w0(trimmed).toString();
                if (!targetName.equals("")) {
                    SessionTarget sessionTarget = sessionConnection.target;
                    // A null target stays null. Otherwise it is replaced by a SessionTarget.copy
                    // carrying targetName.
                    sessionConnection.target = sessionTarget == null ? null : SessionTarget.copy(sessionTarget, targetName, 23);
                }
                // The command goes out only when the current stateFlow value has inRoom set.
                // Outside a room, only setDisplayName and the target update take effect.
                if (((JamWaveUiState)RoomSyncManager.stateFlow.getValue()).inRoom) {
                    OutgoingRename rename = new OutgoingRename("CMD_RENAME", trimmed);
                    kotlinx.serialization.json.Json protocolJson = SyncProtocolKt.getProtocolJson();
                    // The CMD_RENAME message is encoded with the shared protocol Json and
                    // OutgoingRename's serializer before it is sent.
                    sessionConnection.send(protocolJson.encodeToString(OutgoingRename.Companion.serializer(), rename));
                }
            }
        }
        // Cleared on every call, whether or not a rename happened.
        renameState.setValue(Boolean.FALSE);
        if (renamed) {
            // The message uses trimmed, for example "Renamed to Sam".
            RoomScreenKt.showBriefMessage(snackbarHost, scope, messageJob, "Renamed to " + trimmed);
        }
        return Unit.INSTANCE;
    }
    public final JamWaveUiState session;
    public final k0.e1_2 renameState;
    public final h0.c1_2 snackbarHost;
    public final CoroutineScope scope;
    public final k0.e1_2 messageJob;
}
