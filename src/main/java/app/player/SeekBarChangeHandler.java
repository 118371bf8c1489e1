package app.player;

public final class SeekBarChangeHandler implements functions.Function1 {
    public final long durationMillis;
    public final k0.e1_2 seekingState;

    public SeekBarChangeHandler(long durationMillis, k0.e1_2 seekingState) {
        this.durationMillis = durationMillis;
        this.seekingState = seekingState;
    }

    @Override // functions.Function1
    public final Object invoke(Object fractionArg) {
        float floatValue = (Float) fractionArg;
        Boolean bool = Boolean.FALSE;
        k0.e1_2 seekingState = this.seekingState;
        seekingState.setValue(bool);
        v8.c_2 playerState = app.background.PlayerController.state;
        app.background.PlayerController.seekTo((long) (floatValue * ((float) this.durationMillis)));
        return kotlin.Unit.INSTANCE;
    }
}
