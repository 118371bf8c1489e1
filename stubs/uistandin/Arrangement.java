package uistandin;

/* Part of the UI stand-in: an arrangement, kept by name (nothing is measured). */
public final class Arrangement implements u.e_2, u.g_2 {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
