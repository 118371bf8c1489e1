package b1;

/* Stand-in for Compose's FocusRequester. */
public final class s_2 implements focus.FocusRequester {
    /** requestFocus: focus is not modelled by the UI stand-in, so nothing moves. */
    public final void a(p_2 request) {
    }
}
