package u3;

import androidx.media3.common.MediaItem;

/** media3 stand-in: the Player interface, with the calls the app makes on a player. */
public interface d1_2 {
    /** setPlayWhenReady */
    void l(boolean playWhenReady);

    /** getPlayWhenReady */
    boolean K();

    /** isPlaying: ready and asked to play */
    boolean A();

    /** getCurrentPosition in ms */
    long H0();

    long getDuration();

    /** seekTo(positionMs) in the current item, for the given command */
    void W0(int command, long positionMs);

    /** addListener */
    void t0(x3.y_2 listener);

    /** removeListener */
    void n(x3.y_2 listener);

    MediaItem getCurrentMediaItem();
}
