/*
 * Finishes a seek. Given a fraction, it sets seekingState to false and then calls
 * PlayerController.seekTo with that fraction of the duration, so 0.25 of 200000 ms seeks to 50000.
 */
package app.player;

public final class SeekBarChangeHandler implements e8.c_2 {
    public final long durationMillis;
    public final k0.e1_2 seekingState;

    public SeekBarChangeHandler(long durationMillis, k0.e1_2 seekingState) {
        this.durationMillis = durationMillis;
        this.seekingState = seekingState;
    }

    @Override // e8.c_2
    public final Object b(Object fractionArg) {
        float fraction = (Float) fractionArg;
        this.seekingState.setValue(Boolean.FALSE);
        // The long cast truncates toward zero. The fraction is not bounded here, so a value
        // outside 0 to 1 is passed through as it is.
        app.background.PlayerController.seekTo((long) (fraction * this.durationMillis));
        return kotlin.Unit.INSTANCE;
    }
}
