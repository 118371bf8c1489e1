package b1;

/* Stand-in for Compose's FocusRequester. */
public final class s_2 {
}
