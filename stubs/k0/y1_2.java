package k0;

/*
 * Stand-in for Compose's restart scope (RecomposeScopeImpl). d receives the block that would
 * recompose the group; the stand-in recomposes from the root, so it is only kept.
 */
public final class y1_2 {
    public Object d;

    /** release(): the stand-in keeps nothing else for a scope. */
    public void d() {
    }
}
