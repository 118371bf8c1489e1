package app.player;

public final class SwitchRowContent implements e8.e_2 {
    public final boolean enabled;
    public final long accent;
    public final w0.p_2 modifier;

    /**
     * The changed parameter is accepted but not stored.
     */
    public SwitchRowContent(boolean enabled, long accent, w0.p_2 modifier, int changed) {
        this.enabled = enabled;
        this.accent = accent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.s_2 composer = (k0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Incoming flags are dropped after the cast, and only A(385) is forwarded to SpinnerIcon.
        int updatedChanged = k0.a0_2.A(385);
        RoomScreenKt.SpinnerIcon(this.enabled, this.accent, this.modifier, composer, updatedChanged);
        return r7.b0_2.a;
    }
}
