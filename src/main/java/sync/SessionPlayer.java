/*
 * Play/pause and seek requests from the session go to RoomSyncManager as room commands and do not
 * touch the wrapped player directly. Every other member here forwards to the wrapped player
 * unchanged. The local player therefore changes only when the room state it follows changes.
 */
package sync;

import androidx.media3.common.MediaItem;

import app.background.RoomSyncManager;

import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.playback.JamWavePlaybackService;

/**
 * The player the media session shows. It reads the service's player; play, pause and seek from
 * the session (notification, controllers) become room commands, so every member follows them.
 */
public final class SessionPlayer implements u3.d1_2 {
    public final JamWavePlaybackService service;
    public final e4.z_2 player;

    public SessionPlayer(JamWavePlaybackService service, e4.z_2 player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public void l(boolean playWhenReady) {
        // With no room state yet, nothing is sent.
        RoomStateDto room = RoomSyncManager.INSTANCE.getState().getValue().roomState;
        // The room is toggled only when the requested play state differs from its status. A second
        // play while the room is already PLAYING sends nothing, and so does a pause while it is
        // not PLAYING, so repeated presses cannot flip it back.
        if (room != null && "PLAYING".equals(room.getStatus()) != playWhenReady) {
            RoomSyncManager.INSTANCE.togglePlayback();
        }
    }

    @Override
    public void W0(int command, long positionMs) {
        // The command argument is ignored, so every seek from the session becomes a room-wide seek
        // to positionMs.
        RoomSyncManager.INSTANCE.seekTo(positionMs);
    }

    @Override
    public boolean K() {
        return player.K();
    }

    @Override
    public boolean A() {
        return player.A();
    }

    @Override
    public long H0() {
        return player.H0();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void t0(x3.y_2 listener) {
        player.t0(listener);
    }

    @Override
    public void n(x3.y_2 listener) {
        player.n(listener);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }
}
