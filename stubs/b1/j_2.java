package b1;

/*
 * Stand-in for Compose's FocusManager (part of the UI stand-in): nothing holds focus here, so
 * clearing it (a) hides nothing. b is LocalFocusManager.
 */
public class j_2 {
    public static final k0.w2_2 b = new k0.w2_2(j_2::new);

    /** clearFocus(). */
    public static void a(j_2 focusManager) {
    }
}
