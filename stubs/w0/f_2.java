package w0;

/* Stand-in for Compose's Alignment.Horizontal. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
