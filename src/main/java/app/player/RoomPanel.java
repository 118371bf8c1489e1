package app.player;

import java.util.Set;

import app.background.JamWaveUiState;

/**
 * Adapter that forwards its stored title, state, participants and callbacks to
 * PlayerComponents.SearchPanel when invoked. The trailing flags argument is accepted but not
 * stored.
 */
public final class RoomPanel implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final JamWaveUiState playerState;
    public final Set participants;
    public final e8.c_2 onChange;
    public final e8.a_2 onBack;
    public final e8.a_2 onNext;
    public final e8.a_2 onPlayPause;
    public final e8.c_2 onSeek;
    public final e8.c_2 onVolume;

    public RoomPanel(String title, JamWaveUiState playerState, Set participants, e8.c_2 onChange, e8.a_2 onBack, e8.a_2 onNext, e8.a_2 onPlayPause, e8.c_2 onSeek, e8.c_2 onVolume, int flags) {
        this.title = title;
        this.playerState = playerState;
        this.participants = participants;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming value is only cast to Integer and then dropped. The flags passed on come
        // from the fixed constant, not from the caller.
        k0.s_2 composer = (k0.s_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = k0.a0_2.A(12782593);
        PlayerComponents.SearchPanel(this.title, this.playerState, this.participants, this.onChange, this.onBack, this.onNext, this.onPlayPause, this.onSeek, this.onVolume, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
