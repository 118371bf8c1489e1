package k0;

/* Stand-in for Compose's composeImmediateRuntimeError: throws with the message. */
public final class u_2 {
    private u_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
