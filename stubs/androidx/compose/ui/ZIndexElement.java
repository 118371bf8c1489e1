package androidx.compose.ui;

/* Stand-in for Modifier.zIndex's element (nothing is drawn). */
public final class ZIndexElement extends uistandin.Mod {
    public ZIndexElement() {
        super(null, "zIndex");
    }
}
