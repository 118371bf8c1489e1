package app.player;

/**
 * PointerGestureHandler's drag-start callback (kind 3) and the states it acts on. Nothing in the
 * app starts that handler, so no body is written.
 */
public final class DragCallback {
    public final k0.j1_2 scrollState;
    public final k0.i1_2 dragState;
    public final k0.e1_2 startOffset;
    public final int kind;

    public DragCallback(k0.j1_2 scrollState, k0.i1_2 dragState, k0.e1_2 startOffset, int kind) {
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.startOffset = startOffset;
        this.kind = kind;
    }
}
