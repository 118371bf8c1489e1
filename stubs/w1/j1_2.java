package w1;

/* Stand-in for Compose UI's composition locals holder: h is LocalHapticFeedback (one for the app). */
public final class j1_2 {
    private static final s2.c_2 HAPTIC_FEEDBACK = new s2.c_2() { };
    public static final k0.w2_2 h = new k0.w2_2(() -> HAPTIC_FEEDBACK);

    private j1_2() {
    }

    /** LocalLayoutDirection. */
    public static final k0.w2_2 n = new k0.w2_2(() -> s2.m_2.Ltr);
}
