package app.player;

import app.background.JamWaveUiState;

/**
 * The lyric list inside the lyrics panel's surface, under the name LyricsPanelContent uses: the
 * body of TrackScreenLambda kind 3 (LyricsContent, not compact, filling the surface). It stands
 * in for that merged class while TrackScreenLambda's other kinds are not in the build.
 */
public final class LyricsSectionContent implements e8.e_2 {
    public final int kind;
    public final JamWaveUiState state;
    public final e8.c_2 onLineHold;
    public final e8.c_2 onLineTap;

    public LyricsSectionContent(int kind, JamWaveUiState state, e8.c_2 onLineHold, e8.c_2 onLineTap) {
        this.kind = kind;
        this.state = state;
        this.onLineHold = onLineHold;
        this.onLineTap = onLineTap;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k0.s_2 composer = (k0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            RoomScreenKt.LyricsContent(this.state, false, this.onLineHold, this.onLineTap, androidx.compose.foundation.layout.b_2.b, composer, 24624);
        } else {
            composer.S();
        }
        return r7.b0_2.a;
    }
}
