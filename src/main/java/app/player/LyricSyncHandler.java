/*
 * Shows a message for a LyricLine. Both kinds check that the line is non-null and format
 * PlayerSession.lineTimestamp(line) with RoomScreenKt.formatTime. They pass it between "Lyrics
 * synced (" and ")" to a_2.l, then hand the result with host, scope and messageJob to
 * RoomScreenKt.showMessage.
 */
package app.player;

import app.state.PlayerSession;

import com.tellafen.jamwave.data.LyricLine;

public final class LyricSyncHandler implements e8.c_2 {
    // Selects which lambda body runs in b.
    public final int kind;
    public final h0.c1_2 host;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k0.e1_2 messageJob;

    public LyricSyncHandler(h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 messageJob, int kind) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
        this.messageJob = messageJob;
    }

    @Override
    public final Object b(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The cast runs before the switch, so a non-LyricLine value throws ClassCastException in
        // any kind. A null passes the cast and fails the check inside the case.
        LyricLine line = (LyricLine) value;
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    RoomScreenKt.showMessage(this.host, this.scope, this.messageJob,
                            android.support.v4.media.session.a_2.l("Lyrics synced (", RoomScreenKt.formatTime(PlayerSession.lineTimestamp(line)), ")"));
                    return unit;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
                    RoomScreenKt.showMessage(this.host, this.scope, this.messageJob,
                            android.support.v4.media.session.a_2.l("Lyrics synced (", RoomScreenKt.formatTime(PlayerSession.lineTimestamp(line)), ")"));
                    return unit;
                }
        }
    }
}
