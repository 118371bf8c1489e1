// Material's LocalTypography under a made-up name: h0.t1_2.a.
package material;

public final class TypographyLocals {
    public static final k0.w2_2 LOCAL_TYPOGRAPHY = h0.t1_2.a;

    private TypographyLocals() {
    }
}
