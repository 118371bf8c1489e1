/*
 * Repeats one ProgressSlider call with the playback state, the control flag and the ask-partner
 * action stored at construction; invoking it casts only the composer.
 */
package app.player;

import app.background.JamWaveUiState;

public final class ProgressSliderRestart implements kotlin.jvm.functions.Function2 {
    public final JamWaveUiState state;
    public final boolean canControlPlayback;
    public final e8.a_2 onAskPartnerWhatToPlay;

    /**
     * The int argument is not stored.
     */
    public ProgressSliderRestart(JamWaveUiState state, boolean canControlPlayback, e8.a_2 onAskPartnerWhatToPlay, int i) {
        this.state = state;
        this.canControlPlayback = canControlPlayback;
        this.onAskPartnerWhatToPlay = onAskPartnerWhatToPlay;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        k0.s_2 composer = (k0.s_2) first;
        // The incoming second argument is ignored, and ProgressSlider always gets k0.a0_2.A(385).
        int changed = k0.a0_2.A(385);
        // The second argument is never cast, so any object, null included, is accepted without
        // error.
        RoomScreenKt.ProgressSlider(this.state, canControlPlayback, onAskPartnerWhatToPlay, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
