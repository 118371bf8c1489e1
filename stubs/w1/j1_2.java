package w1;

/* Stand-in for Compose UI's composition locals holder: h is LocalHapticFeedback. */
public final class j1_2 {
    public static final k0.w2_2 h = new k0.w2_2(() -> new s2.c_2() { });

    private j1_2() {
    }

    /** LocalLayoutDirection. */
    public static final k0.w2_2 n = new k0.w2_2(() -> s2.m_2.Ltr);
}
