package w0;

/* Stand-in for Compose's BiasAlignment: only its name is kept (nothing is measured). */
public final class h_2 implements d_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
