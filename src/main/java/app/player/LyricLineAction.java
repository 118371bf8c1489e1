/*
 * Runs one of two lyric-line handlers, fixed by the constructor used: mode 0 calls a(0) on the
 * stored l1.a_2 and then passes the line to callback.b, while mode 1 passes callback.b the
 * position LyricsRepository computes from the line's getTimeMs() and the state's lyricsOffsetMs.
 */
package app.player;

import com.tellafen.jamwave.data.LyricLine;
import com.tellafen.jamwave.data.LyricsRepository;

import app.background.JamWaveUiState;

public final class LyricLineAction implements e8.a_2 {
    public final int mode;
    /**
     * Holds an l1.a_2 in mode 0 and a JamWaveUiState in mode 1, and a() casts it by mode, so the
     * two must stay paired.
     */
    public final Object context;
    public final e8.c_2 callback;
    public final LyricLine line;

    public LyricLineAction(l1.a_2 hapticFeedback, e8.c_2 callback, LyricLine line) {
        this.mode = 0;
        this.context = hapticFeedback;
        this.callback = callback;
        this.line = line;
    }

    public LyricLineAction(e8.c_2 callback, LyricLine line, JamWaveUiState playerState) {
        this.mode = 1;
        this.callback = callback;
        this.line = line;
        this.context = playerState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((l1.a_2) this.context).a(0);
                this.callback.b(this.line);
                return kotlin.Unit.INSTANCE;
            default:
                Long computeLineSeekPositionMs = LyricsRepository.INSTANCE.computeLineSeekPositionMs(this.line.getTimeMs(), ((JamWaveUiState) this.context).lyricsOffsetMs);
                this.callback.b(computeLineSeekPositionMs);
                return kotlin.Unit.INSTANCE;
        }
    }
}
