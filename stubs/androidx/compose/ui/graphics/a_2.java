package androidx.compose.ui.graphics;

/* Stand-in for Modifier.graphicsLayer (a): nothing is drawn, the modifier is kept. */
public final class a_2 {
    private a_2() {
    }

    public static w0.p_2 a(w0.p_2 modifier, e8.c_2 block) {
        return modifier;
    }

    /** graphicsLayer(alpha = ...): kept as it is too. */
    public static w0.p_2 c(w0.p_2 modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }
}
