package s2;

/*
 * Stand-in for Compose's Constraints (a holds them packed): minWidth, maxWidth, minHeight and
 * maxHeight, 16 bits each from the top; 0xFFFF is Infinity (Integer.MAX_VALUE). The UI stand-in
 * measures nothing, so only the library code reached from it (PainterModifier) reads them.
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    private static long bits(int v) {
        return v == INFINITY ? 0xFFFFL : Math.min(Math.max(v, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** minWidth. */
    public static int j(long c) {
        return part(c, 48);
    }

    /** maxWidth. */
    public static int h(long c) {
        return part(c, 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return part(c, 16);
    }

    /** maxHeight. */
    public static int g(long c) {
        return part(c, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** hasFixedWidth. */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** hasFixedHeight. */
    public static boolean e(long c) {
        return i(c) == g(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): bits 1, 2, 4 and 8 of defaults keep the old value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? j(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }
}
