package s7;

/* Stand-in for kotlin's EmptyMap: i. */
public final class t_2 {
    public static final java.util.Map i = java.util.Collections.emptyMap();

    private t_2() {
    }
}
