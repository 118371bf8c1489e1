package app.player;

import app.background.JamWaveUiState;

/**
 * Adapter that forwards its stored state and callbacks to PlayerComponents.ControlsRow when
 * invoked. The trailing flags argument is accepted but not stored.
 */
public final class RoomBottomBar implements kotlin.jvm.functions.Function2 {
    public final JamWaveUiState playerState;
    public final e8.c_2 onJoin;
    public final e8.c_2 onLeave;
    public final e8.c_2 onShare;
    public final e8.a_2 onPlay;
    public final e8.a_2 onPause;
    public final e8.c_2 onVolume;
    public final e8.a_2 onDismiss;

    public RoomBottomBar(JamWaveUiState jamWaveUiState, e8.c_2 onJoin, e8.c_2 onLeave, e8.c_2 onShare, e8.a_2 onPlay, e8.a_2 onPause, e8.c_2 onVolume, e8.a_2 onDismiss, int flags) {
        this.playerState = jamWaveUiState;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onVolume = onVolume;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming value is only cast to Integer and then dropped. The flags passed on come
        // from the fixed constant, not from the caller.
        k0.s_2 composer = (k0.s_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = k0.a0_2.A(14380081);
        PlayerComponents.ControlsRow(this.playerState, this.onJoin, this.onLeave, this.onShare, this.onPlay, this.onPause, this.onVolume, this.onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
