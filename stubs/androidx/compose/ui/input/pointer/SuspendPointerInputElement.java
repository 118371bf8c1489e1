package androidx.compose.ui.input.pointer;

/* Stand-in for Modifier.pointerInput's element: its handler reaches the node (uistandin.Node.pointerInput). */
public final class SuspendPointerInputElement extends uistandin.Mod {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(null, "pointerInput");
        this.pointerInput = handler;
    }
}
