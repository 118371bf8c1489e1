package w0;

/* Stand-in for Compose's Modifier: a chain of uistandin.Mod elements read by the node tree. */
public interface p_2 {
    /** then(other): other's elements on top of this chain. */
    default p_2 c(p_2 other) {
        return uistandin.Mod.then(this, other);
    }
}
