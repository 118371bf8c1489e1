package d1;

/* Stand-in for Compose's Color helpers: b is Black, c is White, f is Transparent, b(alpha, color) is color.copy(alpha); an instance is a boxed Color. */
public final class t_2 {
    public static final long f = 0L;

    /** A Color as an object (what a list of gradient colours holds). */
    public final long value;
    /** The same colour under the name the code reads. */
    public final long a;

    public t_2(long value) {
        this.value = value;
        this.a = value;
    }

    public static final long b = p_2.d(0xFF000000L);
    public static final long c = p_2.d(0xFFFFFFFFL);

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.d((a << 24) | (argb & 0xFFFFFFL));
    }
}
