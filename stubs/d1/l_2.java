package d1;

/* Stand-in for Compose's Path() factory: a new empty path. */
public final class l_2 {
    private l_2() {
    }

    public static j_2 a() {
        return new j_2(new android.graphics.Path());
    }
}
