/*
 * Sets up the queue's drag-to-reorder gesture. When invoked with a pointer scope, it builds four
 * callbacks over shared state holders and hands them, wrapped in an s.z_2, to w9.g_2.g.
 * QueueDragStart, QueueDragEnd, RoomActionCallback and QueueDragReorder each receive a subset of
 * the same list state, row list, dragged id, index, offset and haptics holders, so they coordinate
 * only through those shared values. The suspending result is returned as it is when it equals
 * COROUTINE_SUSPENDED, and any other result is replaced by Unit.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class QueueDragGestureHandler implements PointerInputEventHandler {
    public final v.u_2 listState;
    public final k0.e1_2 rowsState;
    public final k0.e1_2 draggedId;
    public final k0.j1_2 draggedIndexState;
    public final k0.j1_2 indexState;
    public final k0.i1_2 animatedOffsetState;
    public final k0.e1_2 haptics;
    public final k0.e1_2 onMove;
    /**
     * Only RoomActionCallback receives trackList; the other callbacks read the rows through
     * rowsState.
     */
    public final List trackList;

    public QueueDragGestureHandler(v.u_2 listState, k0.e1_2 rowsState, k0.e1_2 draggedId, k0.j1_2 draggedIndexState, k0.j1_2 indexState, k0.i1_2 animatedOffsetState, k0.e1_2 haptics, k0.e1_2 onMove, List trackList) {
        this.listState = listState;
        this.rowsState = rowsState;
        this.draggedId = draggedId;
        this.draggedIndexState = draggedIndexState;
        this.indexState = indexState;
        this.animatedOffsetState = animatedOffsetState;
        this.haptics = haptics;
        this.onMove = onMove;
        this.trackList = trackList;
    }

    @Override
    public final Object invoke(p1.y_2 scope, v7.c_2 continuation) {
        v.u_2 listState = this.listState;
        k0.e1_2 rowsState = this.rowsState;
        k0.e1_2 draggedId = this.draggedId;
        k0.j1_2 draggedIndexState = this.draggedIndexState;
        k0.j1_2 indexState = this.indexState;
        k0.i1_2 animatedOffsetState = this.animatedOffsetState;
        k0.e1_2 haptics = this.haptics;
        QueueDragStart dragStart = new QueueDragStart(listState, rowsState, draggedId, draggedIndexState, indexState, animatedOffsetState, haptics);
        QueueDragEnd dragEnd = new QueueDragEnd(draggedId, draggedIndexState, indexState, animatedOffsetState, this.onMove);
        RoomActionCallback dragCancel = new RoomActionCallback(this.trackList, draggedId, animatedOffsetState, draggedIndexState, indexState, rowsState);
        QueueDragReorder queueDragReorder = new QueueDragReorder(listState, draggedId, animatedOffsetState, rowsState, indexState, haptics);
        float dragDefault = s.d0_2.a;
        // The callbacks are passed in the order start, end, cancel, reorder, with null as the last
        // argument.
        Object result = w9.g_2.g(scope, new s.z_2(dragStart, dragEnd, dragCancel, queueDragReorder, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome = kotlin.Unit.INSTANCE;
        // COROUTINE_SUSPENDED has to be returned as it is so the caller can resume this call
        // later; any other value becomes Unit.
        if (result == suspended) {
            outcome = result;
        }
        return outcome == suspended ? result : kotlin.Unit.INSTANCE;
    }
}
