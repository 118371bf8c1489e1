package w0;

/* Stand-in for Compose's modifier materializing: the chain is used as it is. */
public final class a_2 {
    /** Modifier.then(other). */
    public static p_2 a(p_2 modifier, p_2 other) {
        return modifier.c(other);
    }

    public static p_2 c(k0.s_2 composer, p_2 modifier) {
        return modifier;
    }
}
