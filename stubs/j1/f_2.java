package j1;

/* Stand-in for Compose's ImageVector: an icon known by its name. */
public final class f_2 implements graphics.VectorImage {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
