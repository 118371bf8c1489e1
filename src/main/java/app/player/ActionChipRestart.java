/*
 * Holds the arguments of one RoomScreenKt.ActionChip call as a Kotlin Function2, so the same chip
 * call can be made again later with whatever composer invoke receives, always returning Unit.
 */
package app.player;

public final class ActionChipRestart implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final e8.a_2 content;
    public final String contentDescription;
    public final j1.f_2 icon;
    public final int padding;
    public final int size;

    /**
     * Stores every argument exactly as given, with no null checks, so invoke can repeat the
     * ActionChip call with identical inputs.
     */
    public ActionChipRestart(j1.f_2 icon, String contentDescription, int size, int padding, e8.a_2 content, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // As in FilterChipRestart, the changed argument is ignored. Only changedFlags with bit 0 set
        // reaches k0.a0_2.A, and defaultFlags is forwarded unchanged.
        int updatedFlags = k0.a0_2.A(this.changedFlags | 1);
        // The composer argument is cast to k0.s_2, so any other object makes invoke throw
        // ClassCastException before ActionChip is reached.
        RoomScreenKt.ActionChip(this.icon, this.contentDescription, this.size, this.padding, this.content, (k0.s_2) composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
