package x3;

import androidx.media3.common.MediaItem;

/** media3 stand-in: Player.Listener; every event has an empty default. */
public interface y_2 {
    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    /**
     * media3's version of this callback gets old and new positions and a reason.
     */
    default void onPositionDiscontinuity(long positionMs) {}

    default void onPlaybackParametersChanged(u3.x0_2 parameters) {}

    default void onMediaItemTransition(MediaItem item) {}

    default void onPlayerError(Exception error) {}
}
