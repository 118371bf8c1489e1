package u;

/* Stand-in for ColumnScope's weight(1f) under its merged name, kept by name only. */
public final class u_2 {
    public static w0.p_2 a(w0.p_2 modifier) {
        return new uistandin.Mod(modifier, "weight");
    }
}
