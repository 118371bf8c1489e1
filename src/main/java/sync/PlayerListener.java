package sync;

import app.background.RoomSyncManager;

import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.playback.JamWavePlaybackService;

/**
 * The playback service's listener on its player. When the loaded item becomes ready it reports
 * ready for it (once per item) and aligns the player with the room; player errors and play/pause
 * changes are published to the room state.
 */
public final class PlayerListener implements x3.y_2 {
    public static final int STATE_READY = 3;

    public final JamWavePlaybackService service;

    public PlayerListener(JamWavePlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState != STATE_READY) return;
        String loaded = service.loadedTrackId;
        // A seek or rebuffer on the same item reports nothing again.
        if (loaded == null || loaded.equals(service.lastBufferedQueueId)) return;
        service.lastBufferedQueueId = loaded;
        service.hasLoadedTrack = true;
        RoomSyncManager.INSTANCE.sendReady(loaded);
        RoomStateDto room = RoomSyncManager.INSTANCE.getState().getValue().roomState;
        if (room != null) {
            JamWavePlaybackService.applyRoomState(service, room);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        e4.z_2 player = service.player;
        long duration = Math.max(player.getDuration(), 0L);
        RoomSyncManager.INSTANCE.updatePlaybackState(player.H0(), duration, isPlaying, service.maxDriftMs,
                service.currentSpeed);
    }

    @Override
    public void onPlayerError(Exception error) {
        RoomSyncManager.INSTANCE.setPlayerError("Playback error: " + error.getMessage());
    }
}
