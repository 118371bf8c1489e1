/*
 * A one-argument function with two behaviours chosen by kind: kind 0 tests a swipe direction, and
 * any other kind scales a number.
 */
package app.player;

public final class SwipeFractionMapper implements e8.c_2 {
    /**
     * scaleFraction uses kind 1 and returns a Float; swipeFraction uses kind 0 and returns a
     * Boolean, not a fraction.
     */
    public static final SwipeFractionMapper scaleFraction = new SwipeFractionMapper(1);
    public static final SwipeFractionMapper swipeFraction = new SwipeFractionMapper(0);
    public final int kind;

    public SwipeFractionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                h0.p1_2 direction = (h0.p1_2) value;
                // A null value throws here instead of just failing the comparison.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "value");
                return Boolean.valueOf(direction == h0.p1_2.EndToStart);
            default:
                // For example, 0.5 becomes 0.18; any Number is accepted, and it is read as a float
                // first.
                return Float.valueOf(((Number) value).floatValue() * 0.36f);
        }
    }
}
