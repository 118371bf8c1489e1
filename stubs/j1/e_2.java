package j1;

/* Stand-in for Compose's ImageVector.Builder: the icon keeps only its name (no drawing). */
public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill): paths are not drawn. */
    public static void a(e_2 builder, java.util.List<?> pathData, Object fill) {
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name);
    }
}
