package p;

/* Stand-in for Compose's animation spec helpers: n is spring(visibilityThreshold) with defaults. */
public final class f_2 {
    private f_2() {
    }

    public static q0_2 n(int defaults, Object visibilityThreshold) {
        return new q0_2();
    }
}
