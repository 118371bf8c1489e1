package j1;

/* Stand-in for Compose's ImageVector.Builder: the icon is known by its name (paths are not drawn). */
public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, Object pathNodes, Object fill) {
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name);
    }
}
