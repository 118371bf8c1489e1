package e4;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.MediaItem;

/**
 * media3 stand-in: ExoPlayerImplInternal, the playback thread. It loads the start of the current
 * item through the media source factory's data source and reports the result to the player.
 */
public final class i0_2 {
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_SEEK_PARAMETERS = 5;
    static final int MSG_RELEASE = 7;
    /** Bytes read before the item counts as ready. */
    static final int READY_BYTES = 64 * 1024;

    /** released */
    public boolean R;
    /** the playback looper */
    public final Looper q_3;
    /** handler on the playback thread */
    public final x3.g0_2 o;
    /** clock */
    public final x3.e0_2 w = x3.e0_2.DEFAULT;
    /** release timeout ms */
    public final long B = 500L;

    private final HandlerThread thread;
    private final l4.o_2 mediaSourceFactory;
    private i1_2 seekParameters = i1_2.e;

    i0_2(l4.o_2 mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
        thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        q_3 = thread.getLooper();
        o = new x3.g0_2(q_3, this::handle);
    }

    /** A load of one item for one player generation. */
    static final class LoadTask {
        final z_2 player;
        final MediaItem item;
        final int generation;

        LoadTask(z_2 player, MediaItem item, int generation) {
            this.player = player;
            this.item = item;
            this.generation = generation;
        }
    }

    private boolean handle(Message message) {
        switch (message.what) {
            case MSG_PREPARE:
                load((LoadTask) message.obj);
                return true;
            case MSG_SET_SEEK_PARAMETERS:
                seekParameters = (i1_2) message.obj;
                return true;
            case MSG_RELEASE:
                thread.quitSafely();
                ((x3.i_2) message.obj).d();
                return true;
            default:
                return false;
        }
    }

    private void load(LoadTask task) {
        Exception error = null;
        a4.h_2 source = mediaSourceFactory.createDataSource();
        try {
            String key = task.item.customCacheKey;
            source.e(new a4.p_2(task.item.uri, 0L, 1, null, java.util.Collections.emptyMap(), 0L, -1L, key, 0));
            byte[] buffer = new byte[16 * 1024];
            int total = 0;
            int read = 0;
            while (total < READY_BYTES && read != -1) {
                read = source.read(buffer, 0, buffer.length);
                if (read > 0) total += read;
            }
            if (total == 0) error = new java.io.IOException("No audio data at " + task.item.uri);
        } catch (Exception e) {
            error = e;
        } finally {
            try {
                source.close();
            } catch (Exception ignored) {
                // closing a finished source
            }
        }
        Exception result = error;
        task.player.j.e(() -> task.player.onLoaded(task.generation, result));
    }
}
