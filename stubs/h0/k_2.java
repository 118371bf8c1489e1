package h0;

/* Stand-in for Material's LocalColorScheme. */
public final class k_2 {
    public static final k0.w2_2 a = new k0.w2_2(() -> null);
}
