package app.player;

import app.state.PlayerSession;

import com.tellafen.jamwave.data.LyricLine;

/**
 * Both kinds run the same body. Each call shows a message built as "Lyrics synced (" +
 * formatTime(timestamp) + ")".
 */
public final class LyricSyncHandler implements e8.c_2 {
    // Selects which lambda body runs in b.
    public final int kind;
    public final h0.c1_2 hostState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k0.e1_2 flagState;

    public LyricSyncHandler(h0.c1_2 hostState, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 flagState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0.e1_2 flagState = this.flagState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        h0.c1_2 hostState = this.hostState;
        // The cast happens before the kind check, so any value that is not a LyricLine throws for
        // either kind.
        LyricLine line = (LyricLine) value;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    v8.c_2 shared = PlayerSession.sharedState;
                    RoomScreenKt.showMessage(hostState, scope, flagState,
                            android.support.v4.media.session.a_2.l("Lyrics synced (", RoomScreenKt.formatTime(PlayerSession.lineTimestamp(line)), ")"));
                    return unit;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    v8.c_2 shared = PlayerSession.sharedState;
                    RoomScreenKt.showMessage(hostState, scope, flagState,
                            android.support.v4.media.session.a_2.l("Lyrics synced (", RoomScreenKt.formatTime(PlayerSession.lineTimestamp(line)), ")"));
                    return unit;
                }
        }
    }
}
