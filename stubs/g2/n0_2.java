package g2;

/*
 * Stand-in for Compose's TextRange: a packs start (high 32 bits) and end (low 32 bits); e is the
 * smaller end, d the larger, f whether it is reversed (start after end), g its text.
 */
public final class n0_2 {
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean f(long packed) {
        return start(packed) > end(packed);
    }

    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
