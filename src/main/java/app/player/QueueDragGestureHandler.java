package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class QueueDragGestureHandler implements PointerInputEventHandler {
    public final v.u_2 listState;
    public final k0.e1_2 targetId;
    public final k0.e1_2 offsetState;
    public final k0.j1_2 draggedIndexState;
    public final k0.j1_2 indexState;
    public final k0.i1_2 animatedOffsetState;
    public final k0.e1_2 dragOffsetState;
    public final k0.e1_2 hapticsState;
    public final List trackList;

    public QueueDragGestureHandler(v.u_2 listState, k0.e1_2 targetId, k0.e1_2 offsetState, k0.j1_2 draggedIndexState, k0.j1_2 indexState, k0.i1_2 animatedOffsetState, k0.e1_2 dragOffsetState, k0.e1_2 hapticsState, List trackList) {
        this.listState = listState;
        this.targetId = targetId;
        this.offsetState = offsetState;
        this.draggedIndexState = draggedIndexState;
        this.indexState = indexState;
        this.animatedOffsetState = animatedOffsetState;
        this.dragOffsetState = dragOffsetState;
        this.hapticsState = hapticsState;
        this.trackList = trackList;
    }

    @Override
    public final Object invoke(p1.y_2 scope, v7.c_2 continuation) {
        v.u_2 listState = this.listState;
        k0.e1_2 targetId = this.targetId;
        k0.e1_2 offsetState = this.offsetState;
        k0.j1_2 draggedIndexState = this.draggedIndexState;
        k0.j1_2 indexState = this.indexState;
        k0.i1_2 animatedOffsetState = this.animatedOffsetState;
        k0.e1_2 dragOffsetState = this.dragOffsetState;
        QueueDragStart dragStart = new QueueDragStart(listState, targetId, offsetState, draggedIndexState, indexState, animatedOffsetState, dragOffsetState);
        SearchResetAction searchResetAction = new SearchResetAction(offsetState, draggedIndexState, indexState, animatedOffsetState, this.hapticsState);
        RoomActionCallback roomActionCallback = new RoomActionCallback(this.trackList, offsetState, animatedOffsetState, draggedIndexState, indexState, targetId);
        QueueDragReorder queueDragReorder = new QueueDragReorder(listState, offsetState, animatedOffsetState, targetId, indexState, dragOffsetState);
        float dragDefault = s.d0_2.a;
        Object result = w9.g_2.g(scope, new s.z_2(dragStart, searchResetAction, roomActionCallback, queueDragReorder, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome = kotlin.Unit.INSTANCE;
        // If g suspends, its marker is returned as-is; otherwise the result is Unit.
        if (result == suspended) {
            outcome = result;
        }
        return outcome == suspended ? result : kotlin.Unit.INSTANCE;
    }
}
