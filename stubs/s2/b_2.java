package s2;

/* Stand-in for Compose's Constraints helpers: b builds Constraints(maxWidth, maxHeight), g/f constrain a width/height to them. */
public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth = ..., maxHeight = ...): bit 2 of defaults leaves maxWidth unbounded, bit 8 maxHeight. */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return a_2.pack(0, (defaults & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (defaults & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    /** constrainWidth(width). */
    public static int g(int width, long c) {
        return Math.min(Math.max(width, a_2.j(c)), a_2.h(c));
    }

    /** constrainHeight(height). */
    public static int f(int height, long c) {
        return Math.min(Math.max(height, a_2.i(c)), a_2.g(c));
    }
}
