/*
 * Calls AppTheme.ThemedContent again with the stored content and flags when invoked with a
 * composer.
 */
package app.player;

/**
 * Restart block of AppTheme.ThemedContent: composes it again with the same content.
 */
public final class ThemedContentRestart implements kotlin.jvm.functions.Function2 {
    public final s0.d_2 content;
    public final int changed;

    public ThemedContentRestart(s0.d_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o1).intValue();
        // The incoming Integer's value is ignored, and bit 0 is set in the saved flags before they
        // pass through k0.a0_2.A.
        AppTheme.ThemedContent(this.content, (k0.s_2) o, k0.a0_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
