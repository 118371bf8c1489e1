/*
 * Unlike media3, no renderers take part: a generation counter, raised by setMediaItem, prepare,
 * stop and clearMediaItems, lets onLoaded drop a load result that a later call has outdated, and
 * changeState rebases the position before each change, then reports any playback state or
 * isPlaying change.
 */
package e4;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * media3 stand-in: ExoPlayerImpl as a device. It keeps the media item, play/pause, the playback
 * state, the position (advancing with SystemClock.elapsedRealtime() times the speed while
 * playing), the speed and the volume, and calls its listeners on the thread that built it.
 * prepare() reads the start of the item through the data source chain on the playback thread;
 * the item is ready once those bytes arrive.
 */
public final class z_2 implements u3.d1_2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;

    /** WakeLockManager / WifiLockManager */
    public static final class LockManager {
        public boolean stayAwake;

        /** setStayAwake */
        public void c(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** BandwidthMeter with its event listeners. */
    public static final class BandwidthMeter {
        public final List<Object> listeners = new ArrayList<>();

        /** removeEventListener */
        public void b(Object listener) {
            listeners.remove(listener);
        }
    }

    public final Context context;
    /** seek parameters */
    public i1_2 N = i1_2.e;
    /** the playback thread */
    public final i0_2 l;
    /** audio focus */
    public final h4.w_2 y = new h4.w_2();
    public final LockManager z = new LockManager();
    public final LockManager A = new LockManager();
    /** audio device callback registration (none in the stand-in) */
    public y_2 E;
    /** the player's own listener, with its handler */
    public final v1.b1_2 D;
    public final x3.l_2 m = new x3.l_2();
    /** the application thread's handler */
    public final x3.g0_2 j;
    public final BandwidthMeter u = new BandwidthMeter();
    public final f4.e_2 s;
    public z0_2 o0 = z0_2.empty();
    public Surface T;
    public w3.c_2 d0 = w3.c_2.d;
    public boolean h0;

    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private u3.x0_2 parameters = new u3.x0_2(1f, 1f);
    private float volume = 1f;
    private long positionBaseMs;
    private long positionBaseRealtimeMs;
    private long durationMs = TIME_UNSET;
    private int generation;

    public z_2(m_2 builder) {
        builder.D = true;
        context = builder.a;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        j = new x3.g0_2(looper, null);
        l = new i0_2((l4.o_2) builder.d.get());
        s = new f4.e_2(j);
        u.listeners.add(s);
        x3.y_2 lockUpdater = new x3.y_2() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                z.c(isPlaying);
                A.c(isPlaying);
            }
        };
        m.add(lockUpdater);
        D = new v1.b1_2(j, this, lockUpdater);
    }

    /** verifyApplicationThread */
    public void v1() {
        if (Looper.myLooper() != j.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void t0(x3.y_2 listener) {
        m.add(listener);
    }

    @Override
    public void n(x3.y_2 listener) {
        m.remove(listener);
    }

    @Override
    public boolean K() {
        return playWhenReady;
    }

    @Override
    public boolean A() {
        // No playback suppression reason is checked here, unlike media3, where isPlaying also
        // needs that reason to be none.
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public long H0() {
        long position = positionBaseMs;
        if (A()) {
            long elapsed = SystemClock.elapsedRealtime() - positionBaseRealtimeMs;
            position += (long) (elapsed * parameters.a);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        // This stays TIME_UNSET, since no code here sets a duration, unlike media3, which reports
        // the item's length once it is known.
        return durationMs;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public u3.x0_2 getPlaybackParameters() {
        return parameters;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** Moves the position base to now, before a change of what the position depends on. */
    private void rebase() {
        positionBaseMs = H0();
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void changeState(Runnable change) {
        boolean wasPlaying = A();
        int oldState = playbackState;
        rebase();
        change.run();
        if (oldState != playbackState) {
            int state = playbackState;
            m.f(4, listener -> listener.onPlaybackStateChanged(state));
        }
        boolean playing = A();
        if (wasPlaying != playing) {
            m.f(7, listener -> listener.onIsPlayingChanged(playing));
        }
    }

    /** setPlayWhenReady */
    @Override
    public void l(boolean playWhenReady) {
        y.g(playWhenReady);
        changeState(() -> this.playWhenReady = playWhenReady);
    }

    /** setPlaybackParameters */
    public void g(u3.x0_2 parameters) {
        rebase();
        this.parameters = parameters;
        m.f(12, listener -> listener.onPlaybackParametersChanged(parameters));
    }

    /** seekTo(positionMs) in the current item */
    @Override
    public void W0(int command, long positionMs) {
        long target = Math.max(0L, positionMs);
        if (durationMs > 0) target = Math.min(target, durationMs);
        positionBaseMs = target;
        positionBaseRealtimeMs = SystemClock.elapsedRealtime();
        long position = target;
        m.f(11, listener -> listener.onPositionDiscontinuity(position));
    }

    public void setMediaItem(MediaItem item) {
        changeState(() -> {
            generation++;
            mediaItem = item;
            playbackState = STATE_IDLE;
            durationMs = TIME_UNSET;
        });
        positionBaseMs = 0L;
        o0 = new z0_2(new z0_2.Timeline(new ArrayList<>(Collections.singletonList(item.mediaId))),
                new z0_2.PeriodId(item.mediaId), STATE_IDLE, false, 0L);
        m.f(1, listener -> listener.onMediaItemTransition(item));
    }

    public void prepare() {
        // With no item this returns and the player stays IDLE, unlike media3, where prepare on an
        // empty timeline moves the player to STATE_ENDED.
        if (mediaItem == null || playbackState != STATE_IDLE) return;
        changeState(() -> {
            generation++;
            playbackState = STATE_BUFFERING;
        });
        l.o.c(i0_2.MSG_PREPARE, new i0_2.LoadTask(this, mediaItem, generation)).b();
    }

    /** Called on this thread when the playback thread has loaded (or failed to load) an item. */
    void onLoaded(int loadGeneration, Exception error) {
        if (loadGeneration != generation || h0) return;
        if (error != null) {
            changeState(() -> playbackState = STATE_IDLE);
            m.f(10, listener -> listener.onPlayerError(error));
            return;
        }
        changeState(() -> playbackState = STATE_READY);
    }

    public void stop() {
        changeState(() -> {
            generation++;
            playbackState = STATE_IDLE;
        });
    }

    /** clearMediaItems */
    public void B() {
        changeState(() -> {
            generation++;
            mediaItem = null;
            playbackState = STATE_IDLE;
            durationMs = TIME_UNSET;
        });
        positionBaseMs = 0L;
        o0 = z0_2.empty();
        m.f(1, listener -> listener.onMediaItemTransition(null));
    }

    /** removeSurfaceCallbacks: the stand-in registers none. */
    public void m1() {
    }

    /** copyWithPlaybackState */
    public static z0_2 h1(z0_2 info, int playbackState) {
        return info.withPlaybackState(playbackState);
    }
}
