package androidx.compose.foundation.layout;

/* Stand-in for Compose's BoxScopeInstance: align(alignment), kept by name only. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public w0.p_2 a(w0.p_2 modifier, Object alignment) {
        return new uistandin.Mod(modifier, "align");
    }
}
