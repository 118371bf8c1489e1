package v0;

/* Type stand-in for a composition local of the lazy layouts (nothing provides it here). */
public final class e_2 {
    public static final k0.w2_2 a = new k0.w2_2(() -> null);

    private e_2() {
    }
}
