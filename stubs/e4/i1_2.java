/*
 * Holds seek tolerances in microseconds; unlike media3's SeekParameters, whose constructor rejects
 * negative tolerances, this one accepts any value.
 */
package e4;

/** media3 stand-in: SeekParameters (c: closest sync, e: default/exact). */
public final class i1_2 {
    public static final i1_2 c = new i1_2(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final i1_2 e = new i1_2(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public i1_2(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i1_2)) return false;
        i1_2 that = (i1_2) other;
        return toleranceBeforeUs == that.toleranceBeforeUs && toleranceAfterUs == that.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(toleranceBeforeUs) * 31 + Long.hashCode(toleranceAfterUs);
    }
}
