package app.player;

public final class SeekBarChangeHandler implements kotlin.jvm.functions.Function1 {
    public final long durationMillis;
    public final k0.e1_2 seekingState;

    public SeekBarChangeHandler(long durationMillis, k0.e1_2 seekingState) {
        this.durationMillis = durationMillis;
        this.seekingState = seekingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object fractionArg) {
        float fraction = (Float) fractionArg;
        this.seekingState.setValue(Boolean.FALSE);
        app.background.PlayerController.seekTo((long) (fraction * this.durationMillis));
        return kotlin.Unit.INSTANCE;
    }
}
