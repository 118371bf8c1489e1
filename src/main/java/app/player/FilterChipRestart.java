/*
 * Holds the title, enabled flag, action and flags of one RoomScreenKt.FilterChip call, and repeats
 * that call each time invoke is given a composer.
 */
package app.player;

public final class FilterChipRestart implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final e8.a_2 action;
    public final boolean enabled;
    public final String title;

    public FilterChipRestart(String title, boolean enabled, e8.a_2 action, int changedFlags, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument plays no part here; for example, changedFlags 4 becomes 5 before
        // going to k0.a0_2.A, and defaultFlags goes on untouched.
        int updatedFlags = k0.a0_2.A(this.changedFlags | 1);
        RoomScreenKt.FilterChip(this.title, this.enabled, this.action, (k0.s_2) composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
