package androidx.compose.foundation;

/*
 * Stand-in for Compose's CombinedClickableElement (combinedClickable): a tap calls onClick, a
 * long press (a hold) calls onLongClick; both reach the node tree.
 */
public final class c_2 extends uistandin.Mod {
    public c_2(boolean enabled, Object onLongClick, Object onClick) {
        super(null, "combinedClickable");
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
