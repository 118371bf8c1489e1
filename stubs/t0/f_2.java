package t0;

/* Type stand-in: a is LocalSaveableStateRegistry (nothing provides it here). */
public final class f_2 {
    public static final k0.w2_2 a = new k0.w2_2(() -> null);

    private f_2() {
    }
}
