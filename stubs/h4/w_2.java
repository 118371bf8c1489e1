package h4;

/** media3 stand-in: AudioFocusManager; the focus is held while the player is asked to play. */
public final class w_2 {
    public boolean hasFocus;

    /** update for playWhenReady (false: abandon) */
    public void g(boolean playWhenReady) {
        hasFocus = playWhenReady;
    }
}
