package h0;

/* Stand-in for Material's LocalTypography. */
public final class t1_2 {
    public static final k0.w2_2 a = new k0.w2_2(s1_2::new);
}
