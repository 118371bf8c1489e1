package app.player;

/**
 * PointerGestureHandler's drag-end (variant 0) and drag-cancel (variant 1) callbacks and the
 * states they act on. Nothing in the app starts that handler, so no body is written.
 */
public final class DragStopCallback {
    public final k0.e1_2 endOffset;
    public final k0.i1_2 dragState;
    public final int variant;

    public DragStopCallback(k0.e1_2 endOffset, k0.i1_2 dragState, int variant) {
        this.endOffset = endOffset;
        this.dragState = dragState;
        this.variant = variant;
    }
}
