package w0;

/* Stand-in for Compose's Modifier: a chain of uistandin.Mod elements read by the node tree. */
public interface p_2 extends ui.Modifier {
    /** then(other): this modifier followed by other. */
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) return this;
        if (this == m_2.a) return other;
        return new uistandin.Mod.Then(this, other);
    }
}
