package app.player;

/**
 * Icon button content. Kind 0 is the join button of the room code row: a progress label while
 * a join runs, otherwise its Join label.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final k0.e1_2 codeState;
    public final boolean isLoading;

    public ButtonContent(int kind, k0.e1_2 codeState, boolean isLoading) {
        this.kind = kind;
        this.codeState = codeState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.s_2 composer = (k0.s_2) o;
        int changed = (Integer) o1;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (this.isLoading) {
                composer.X(-1203374107);
                h0.r1_2.b("Joining...", null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.X(-1203193380);
                h0.r1_2.b("Join", null, d1.t_2.c, 0L, k2.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
