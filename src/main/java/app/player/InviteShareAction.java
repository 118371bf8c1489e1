/*
 * Click handler that closes the invite UI and opens the system share chooser with a plain-text
 * invitation for the current room. It sets showInviteState to false, builds the subject and body
 * from session.roomCode and inviteCode, wraps an ACTION_SEND intent in a chooser and starts it
 * from context.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import app.background.JamWaveUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteShareAction implements Function0 {
    public final Context context;
    public final JamWaveUiState session;
    public final String inviteCode;
    public final k0.e1_2 showInviteState;

    public InviteShareAction(Context context, JamWaveUiState session, String inviteCode, k0.e1_2 showInviteState) {
        this.context = context;
        this.session = session;
        this.inviteCode = inviteCode;
        this.showInviteState = showInviteState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before startActivity, so it is already false even if starting the
        // chooser throws.
        this.showInviteState.setValue(Boolean.FALSE);
        String roomCode = this.session.roomCode;
        // With roomCode JAM42X, the body reads "Join my JamWave room (JAM42X):", then a newline,
        // then the invite code.
        String invite = "Join my JamWave room (" + roomCode + "):\n" + this.inviteCode;
        String subject = "Join JamWave room " + roomCode;

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", invite);
        Intent chooserIntent = Intent.createChooser(intent, "Invite to room " + roomCode);
        context.startActivity(chooserIntent);
        return Unit.INSTANCE;
    }
}
