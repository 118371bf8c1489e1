package androidx.compose.foundation.layout;

/* Stand-in for Compose's fill modifier element (fillMaxWidth / fillMaxSize). */
public final class FillElement extends uistandin.Mod {
    public FillElement(String name) {
        super(null, name);
    }
}
