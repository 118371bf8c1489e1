/*
 * Sets up drag handling for a playlist on a pointer scope. When enabled, four callbacks built from
 * the scroll, drag and offset states go into s.a0_2, which is handed to w9.g_2.g with the
 * continuation. When enabled is false it returns Unit without touching the scope.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final k0.j1_2 playlistScrollState;
    public final k0.i1_2 playlistDragState;
    public final k0.e1_2 playlistStartOffset;
    public final k0.e1_2 playlistEndOffset;
    public final k0.e1_2 playlistEdgeAutoScrollHostOffsetState;

    public PointerGestureHandler(boolean enabled, k0.j1_2 playlistScrollState, k0.i1_2 playlistDragState, k0.e1_2 playlistStartOffset, k0.e1_2 playlistEndOffset, k0.e1_2 playlistEdgeAutoScrollHostOffsetState) {
        this.enabled = enabled;
        this.playlistScrollState = playlistScrollState;
        this.playlistDragState = playlistDragState;
        this.playlistStartOffset = playlistStartOffset;
        this.playlistEndOffset = playlistEndOffset;
        this.playlistEdgeAutoScrollHostOffsetState = playlistEdgeAutoScrollHostOffsetState;
    }

    @Override
    public final Object invoke(p1.y_2 pointerScope, v7.c_2 continuation) {
        boolean enabled = this.enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (enabled) {
            // The start callback gets scroll, drag and start offset. The two stop callbacks share
            // end offset and drag state and differ only in kind 0 and 1. The StateLambda gets
            // scroll, drag and the edge auto-scroll offset.
            DragCallback startHandler = new DragCallback(playlistScrollState, playlistDragState, playlistStartOffset, 3);
            DragStopCallback firstStopHandler = new DragStopCallback(playlistEndOffset, playlistDragState, 0);
            DragStopCallback secondStopHandler = new DragStopCallback(playlistEndOffset, playlistDragState, 1);
            StateLambda dragHandler = new StateLambda(4, playlistScrollState, playlistDragState, playlistEdgeAutoScrollHostOffsetState);
            float slop = s.d0_2.a;
            Object result = w9.g_2.g(pointerScope, new s.a0_2(startHandler, dragHandler, firstStopHandler, secondStopHandler, null), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed back unchanged so the call can resume later; any other
            // result is replaced by Unit.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
