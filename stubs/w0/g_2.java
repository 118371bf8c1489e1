package w0;

/* Stand-in for Compose's Alignment.Vertical. */
public final class g_2 implements ui.VerticalAlignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
