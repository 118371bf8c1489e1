package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Reads the pending query and indices, clears them all, then reports the move through onSubmit.
 */
public final class SearchResetAction implements Function0 {
    public final MutableState query;
    public final MutableState onSubmit;
    public final MutableIntState fromIndex;
    public final MutableFloatState progressState;
    public final MutableIntState toIndex;

    public SearchResetAction(MutableState query, MutableIntState fromIndex, MutableIntState toIndex,
            MutableFloatState progressState, MutableState onSubmit) {
        this.query = query;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.progressState = progressState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        // These values are captured before the reset below overwrites them.
        MutableState queryState = this.query;
        String query = (String) queryState.getValue();
        MutableIntState fromState = this.fromIndex;
        int from = fromState.getIntValue();
        MutableIntState toState = this.toIndex;
        int to = toState.getIntValue();
        queryState.setValue(null);
        RoomScreenKt.setFloatState(this.progressState, 0.0f);
        // -1 marks no index, which the check below rejects as a target.
        fromState.setIntValue(-1);
        toState.setIntValue(-1);
        // Only report a real move to a valid position.
        if (query != null && to >= 0 && to != from) {
            ((Function2) this.onSubmit.getValue()).invoke(query, to);
        }
        return Unit.INSTANCE;
    }
}
