package uistandin;

/*
 * Part of the UI stand-in: one modifier element on top of the modifier it was applied to.
 * Only what a person can see or use is kept (clicks, descriptions, ...); sizes and
 * paddings are kept by name only.
 */
public class Mod implements w0.p_2 {
    public final w0.p_2 prev;
    public final String name;
    public Object onClick;
    public Object onLongClick;
    public Object onDrag;
    /** Modifier.pointerInput's handler (a PointerInputEventHandler). */
    public Object pointerInput;
    public Boolean enabled;
    public String description;
    public Boolean selected;

    public Mod(w0.p_2 prev, String name) {
        this.prev = prev;
        this.name = name;
    }

    /** One modifier chain followed by another (Modifier.then). */
    public static final class Then extends Mod {
        public final w0.p_2 next;

        public Then(w0.p_2 first, w0.p_2 next) {
            super(first, "then");
            this.next = next;
        }
    }

    /** Copies the visible properties of a modifier chain onto a node. */
    public static void applyTo(Object modifier, Node node) {
        for (Object m = modifier; m instanceof Mod; m = ((Mod) m).prev) {
            Mod mod = (Mod) m;
            if (mod instanceof Then) applyTo(((Then) mod).next, node);
            if (mod.onClick != null && node.onClick == null) {
                node.onClick = mod.onClick;
                if (mod.enabled != null && node.enabled == null) node.enabled = mod.enabled;
            }
            if (mod.onLongClick != null && node.onLongClick == null) node.onLongClick = mod.onLongClick;
            if (mod.onDrag != null && node.onDrag == null) node.onDrag = mod.onDrag;
            if (mod.pointerInput != null && node.pointerInput == null) node.pointerInput = mod.pointerInput;
            if (mod.description != null && node.description == null) node.description = mod.description;
            if (mod.selected != null && node.selected == null) node.selected = mod.selected;
        }
    }
}
