package h0;

/* Stand-in for Material's ButtonDefaults. */
public final class b_2 {
    public static final u.e0 a = new u.e0();
    public static final float c = 58;
    public static final float d = 40;

    /** buttonColors(containerColor). */
    public static a_2 a(long containerColor, k0.s_2 composer) {
        // Content and disabled colours are not kept, unlike Material's.
        return new a_2(containerColor);
    }
}
