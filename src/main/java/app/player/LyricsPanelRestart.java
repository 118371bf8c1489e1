/*
 * Keeps the LyricsPanel arguments of one call; each invoke repeats that call with the composer it
 * is given, the eight stored values in constructor order, and flags computed from a fixed
 * constant.
 */
package app.player;

import app.background.JamWaveUiState;

/**
 * Adapter that forwards its stored state and callbacks to PlayerComponents.LyricsPanel when
 * invoked. The trailing flags argument is accepted but not stored.
 */
public final class LyricsPanelRestart implements kotlin.jvm.functions.Function2 {
    public final JamWaveUiState ui;
    public final e8.c_2 onSeek;
    public final e8.c_2 onSyncLine;
    public final e8.c_2 onOffset;
    public final e8.a_2 onResetOffset;
    public final e8.a_2 onTogglePlayback;
    public final e8.c_2 onPreviewSeek;
    public final e8.a_2 onClose;

    public LyricsPanelRestart(JamWaveUiState ui, e8.c_2 onSeek, e8.c_2 onSyncLine, e8.c_2 onOffset, e8.a_2 onResetOffset, e8.a_2 onTogglePlayback, e8.c_2 onPreviewSeek, e8.a_2 onClose, int flags) {
        this.ui = ui;
        this.onSeek = onSeek;
        this.onSyncLine = onSyncLine;
        this.onOffset = onOffset;
        this.onResetOffset = onResetOffset;
        this.onTogglePlayback = onTogglePlayback;
        this.onPreviewSeek = onPreviewSeek;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k0.s_2 composer = (k0.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // Derived from the constant 14380081 alone, so every invoke passes LyricsPanel the same
        // flags.
        int changed = k0.a0_2.A(14380081);
        PlayerComponents.LyricsPanel(this.ui, this.onSeek, this.onSyncLine, this.onOffset, this.onResetOffset, this.onTogglePlayback, this.onPreviewSeek, this.onClose, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
