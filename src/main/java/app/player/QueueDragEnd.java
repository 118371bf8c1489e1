/*
 * Runs when a queue drag finishes, working only on Compose state objects it shares with the drag
 * gesture that filled them. It reads the id and both indices before resetting, because the reset
 * overwrites them with null, 0 and -1.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Reads the dragged row id and indices, clears them all, then reports the move through onMove.
 */
public final class QueueDragEnd implements Function0 {
    public final MutableState draggedId;
    /**
     * Kept in state so invoke calls whatever callback is current at that moment; the value must be
     * a Function2 taking the id and the target index.
     */
    public final MutableState onMove;
    public final MutableIntState fromIndex;
    public final MutableFloatState dragOffset;
    public final MutableIntState toIndex;

    public QueueDragEnd(MutableState draggedId, MutableIntState fromIndex, MutableIntState toIndex,
            MutableFloatState dragOffset, MutableState onMove) {
        this.draggedId = draggedId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.dragOffset = dragOffset;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke() {
        MutableState draggedIdState = this.draggedId;
        String draggedId = (String) draggedIdState.getValue();
        MutableIntState fromState = this.fromIndex;
        int from = fromState.getIntValue();
        MutableIntState toState = this.toIndex;
        int to = toState.getIntValue();
        // State is cleared before onMove runs, so the callback already sees no drag in progress.
        // For example, id "a" moved from 2 to 5 calls onMove("a", 5), while a target of -1 or one
        // equal to the source calls nothing.
        draggedIdState.setValue(null);
        RoomScreenKt.setFloatState(this.dragOffset, 0.0f);
        fromState.setIntValue(-1);
        toState.setIntValue(-1);
        // Only report a real move to a valid position.
        if (draggedId != null && to >= 0 && to != from) {
            ((Function2) this.onMove.getValue()).invoke(draggedId, to);
        }
        return Unit.INSTANCE;
    }
}
