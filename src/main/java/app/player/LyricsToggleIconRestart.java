/*
 * Runs RoomScreenKt.LyricsToggleIcon again with the on flag, tint and modifier captured when it
 * was built, drawing through whichever composer it is invoked with; the changed value given to the
 * constructor is not stored.
 */
package app.player;

public final class LyricsToggleIconRestart implements kotlin.jvm.functions.Function2 {
    public final boolean on;
    public final long tint;
    public final w0.p_2 modifier;

    public LyricsToggleIconRestart(boolean on, long tint, w0.p_2 modifier, int changed) {
        this.on = on;
        this.tint = tint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.s_2 composer = (k0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Incoming flags are dropped after the cast, and only A(385) is forwarded to LyricsToggleIcon.
        int updatedChanged = k0.a0_2.A(385);
        RoomScreenKt.LyricsToggleIcon(this.on, this.tint, this.modifier, composer, updatedChanged);
        // Unit is the Function2 result for a call made only for its drawing.
        return kotlin.Unit.INSTANCE;
    }
}
