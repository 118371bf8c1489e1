/*
 * Runs room-synchronised audio playback in an Android service. onCreate builds the player over
 * AudioPreCache's cache-backed data source with fixed buffer limits, wraps it in a SessionPlayer
 * and a v2_2 session whose intent opens MainActivity, and starts two tasks on the service scope
 * through q8.w_2.p. The static helpers read room snapshots from RoomSyncManager. applyRoomState
 * chooses between holding, seeking and resuming, using estimatePositionMs, issueSeek2 and
 * applySpeed, which share timestamps, string keys and streak counters cleared by
 * resetSyncCounters. Each stored task handle gets d(null) before it is replaced, and again in
 * resetPlayback and onDestroy.
 */
package com.tellafen.jamwave.playback;

import app.jamwave.coroutines.DispatchingSuspendLambda;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import app.sync.t_2;

import c6.d3_2;
import c6.d4_2;
import c6.o2_2;
import c6.p2_2;
import c6.v2_2;

import com.tellafen.jamwave.MainActivity;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.TrackDto;

import d6.q0_2;

import e4.i0_2;
import e4.i1_2;
import e4.y_2;
import e4.z_2;

import f4.j_2;

import kotlin.jvm.internal.Intrinsics;

import h8.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import l4.o_2;

import q8.g1_2;
import q8.h1_2;
import q8.z0_2;

import s4.k_2;

import s7.l_2;

import app.background.AudioPreCache;
import app.background.BackgroundTask;
import sync.PlayerListener;
import app.background.RoomSyncManager;
import app.background.JamWaveUiState;
import sync.SessionPlayer;

import u3.d1_2;
import u3.n0_2;
import u3.x0_2;

import v1.b1_2;

import v8.c_2;
import v8.m_2;

import x3.g0_2;
import x3.i_2;

import x8.d_2;

/**
 * Static helpers and instance methods share the fields below, so every read sees the last value
 * any path wrote. String keys stop repeated room updates from doing the same work twice.
 */
public final class JamWavePlaybackService extends d4_2 {
    public static final int NOTIFICATION_ID = 0;
    /**
     * Built in the constructor from a fresh q8.w_2.b() job; every task in this file is started on
     * it, and onDestroy passes it to q8.w_2.c.
     */
    public final c_2 scope;
    public z_2 player;
    public SessionPlayer sessionPlayer;
    public v2_2 mediaSession;
    /**
     * Task handles from q8.w_2.p. onDestroy calls d(null) on all four; resetPlayback does so on
     * all but syncJob, which only onCreate replaces.
     */
    public g1_2 backgroundSyncJob;
    public g1_2 pendingTrackLoad;
    public g1_2 pendingSeek;
    public g1_2 syncJob;
    public String currentVideoId;
    public String loadedTrackId;
    public String pendingTrackId;
    public String lastBufferedQueueId;
    /**
     * Video id of the track advanceQueue last scheduled; resetPlayback does not clear it.
     */
    public String lastPrecachedId;
    /**
     * elapsedRealtime stamps. lastSeekIssuedRealMs gates the 650 ms seek window in the not-PLAYING
     * branch, and lastSpeedChangeMs gates the 3,000 ms window in applySpeed.
     */
    public long lastSeekIssuedRealMs;
    public long lastPlayCommandRealMs;
    public long lastSpeedChangeMs;
    /**
     * Streak and drift counters; both modes of resetSyncCounters zero them.
     */
    public int nearHitStreak;
    public int driftPriorityStreak;
    public int maxDriftStreak;
    public int maxDriftMs;
    /**
     * applyRoomState does nothing while this is false; resetPlayback sets it back to false.
     */
    public boolean hasLoadedTrack;
    /**
     * Both hold anchorKey strings. lastAnchorKey removes duplicates in the future-anchor branch.
     * lastSeekCommandId keeps the reconcile branch to one seek per anchor.
     */
    public String lastAnchorKey;
    public String lastSeekCommandId;
    /**
     * The speed last passed to the player; applySpeed returns early on an exact float match.
     */
    public float currentSpeed = 1f;
    public final PlayerListener playerListener;

    /**
     * The listener gets this instance before onCreate runs; onCreate registers it on the player.
     */
    public JamWavePlaybackService() {
        h1_2 supervisorJob = q8.w_2.b();
        scope = q8.w_2.a(android.support.v4.media.session.c_2.F(supervisorJob, m_2.a.n));
        playerListener = new PlayerListener(this);
    }

    /** Preloads the track that follows the current one in the room queue. */
    public static final void advanceQueue(JamWavePlaybackService service) {
        // Reads the latest UI state once; without a room state there is nothing to schedule.
        JamWaveUiState uiState = (JamWaveUiState) RoomSyncManager.uiState.getValue();
        RoomStateDto roomState = uiState.roomState;

        if (roomState == null) return;

        List<TrackDto> queueList = roomState.getQueue();
        int nextIndex = roomState.getTrackIndex() + 1;

        TrackDto nextTrack = (TrackDto) l_2.P0(nextIndex, queueList);

        // With nothing at trackIndex + 1, falls back to l_2.O0 over the visible suggestions. That
        // result counts only when autoplayEnabled() is true; otherwise nothing is scheduled.
        if (nextTrack == null) {
            nextTrack = (TrackDto) l_2.O0(uiState.visibleSuggestions());
            if (nextTrack == null || !uiState.autoplayEnabled()) {
                nextTrack = null;
            }
            if (nextTrack == null) {
                return;
            }
        }

        // Repeated room updates that point to the same next video schedule it once. The id is
        // stored before scheduling, so a failed load is not retried for that id.
        boolean sameTrack = Intrinsics.areEqual(service.lastPrecachedId, nextTrack.getVideoId());
        if (!sameTrack) {
            service.lastPrecachedId = nextTrack.getVideoId();

            // The previous load handle gets d(null) first, so the field only ever holds the newest
            // BackgroundTask.
            z0_2 pendingLoad = service.pendingTrackLoad;
            if (pendingLoad != null) {
                pendingLoad.d(null);
            }

            c_2 serviceScope = service.scope;
            BackgroundTask tracker = new BackgroundTask(nextTrack, null, 0);
            service.pendingTrackLoad = q8.w_2.p(serviceScope, d_2.k, tracker, 2);
        }
    }

    /**
     * Handles three cases in order: status not PLAYING, PLAYING with an anchor more than 25 ms
     * ahead of server time, and PLAYING with the anchor reached.
     */
    public static final void applyRoomState(JamWavePlaybackService service, RoomStateDto state) {
        if (!service.hasLoadedTrack) {
            return;
        }

        c_2 syncScope = RoomSyncManager.scope;
        // Server time is sampled once and used only for the future-anchor test below.
        long serverTime = RoomSyncManager.serverNowMs();

        TrackDto currentTrack = state.getCurrentTrack();
        String queueItemId = currentTrack != null ? currentTrack.getQueueItemId() : null;

        String roomStatus = state.getStatus();
        long anchorPosition = state.getAnchorPositionMs();
        long anchorServerTime = state.getAnchorServerTimeMs();

        // Identifies one anchor, e.g. "q7:PLAYING:120000:45000". A null queue item gives a key
        // that starts with "null:".
        String anchorKey = queueItemId + ":" + roomStatus + ":" + anchorServerTime + ":" + anchorPosition;
        String status = state.getStatus();
        if (!Intrinsics.areEqual(status, "PLAYING")) {
            z0_2 pendingSeek = service.pendingSeek;
            if (pendingSeek != null) {
                pendingSeek.d(null);
            }

            // Clearing the key lets a later PLAYING state with a future anchor be held again, even
            // if its key matches the old one.
            service.lastAnchorKey = null;
            service.resetSyncCounters(false);

            z_2 player = service.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // l(false) is called when either K() or A() returns true.
            boolean shouldPause = player.K();
            if (!shouldPause) {
                player = service.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                shouldPause = player.A();
            }
            if (shouldPause) {
                d1_2 player2 = service.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player2.l(false);
            }

            // Mask 4 gives speed 1, force true and drift null, so the 3 s speed window is ignored
            // here.
            applySpeedDefault(service, 1.0f, null, 4);

            player = service.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            long currentPosition = player.H0();
            // Seeks only when off by more than 80 ms and at least 650 ms after the last seek. For
            // example, H0() 10,000 against anchor 9,900 is 100 ms off, so it seeks unless the
            // previous seek came less than 650 ms ago.
            long absoluteDiff = Math.abs(currentPosition - anchorPosition);
            if (absoluteDiff > 80L
                    && SystemClock.elapsedRealtime() - service.lastSeekIssuedRealMs >= 650L) {
                service.issueSeek2(anchorPosition, "seek");
            }
            return;
        }

        // Example: anchor at server time 12,000 and now 11,950 gives 50 > 25, so this branch runs;
        // at 11,980 the gap is 20 and playback proceeds.
        long timeDelta = anchorServerTime - serverTime;
        // The anchor lies in the future: hold paused at the anchor until it is reached.
        if (timeDelta > 25L) {
            // Only the first snapshot carrying a new key acts; repeats return without touching the
            // player.
            boolean isNewKey = !Intrinsics.areEqual(service.lastAnchorKey, anchorKey);
            if (isNewKey) {
                service.lastAnchorKey = anchorKey;
                // Stored now so that, once the anchor is reached, the reconcile branch sees a
                // match and skips a second seek for the same anchor.
                service.lastSeekCommandId = anchorKey;

                z0_2 pendingSeek = service.pendingSeek;
                if (pendingSeek != null) {
                    pendingSeek.d(null);
                }

                d1_2 player = service.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player.l(false);

                z_2 player3 = service.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The threshold here is a tighter 50 ms, with no 650 ms gate.
                long delta = player3.H0() - anchorPosition;
                if (Math.abs(delta) > 50L) {
                    service.issueSeek2(anchorPosition, "seek");
                }

                // The task gets this state and service, and its handle replaces pendingSeek so the
                // next transition can call d(null) on it.
                DispatchingSuspendLambda seekJob = new DispatchingSuspendLambda(state, service, null, 14);
                service.pendingSeek = q8.w_2.p(service.scope, null, seekJob, 3);
            }
            return;
        }

        // Reaching the anchor ends any held task and clears lastAnchorKey, so a future anchor can
        // be held again.
        z0_2 pendingSeek = service.pendingSeek;
        if (pendingSeek != null) {
            pendingSeek.d(null);
        }
        service.lastAnchorKey = null;

        long recomputedPosition = service.estimatePositionMs(state);

        // At most one reconcile seek per anchor key. For example, an estimate of 20,000 against
        // H0() 19,900 is over 80 ms, so it seeks with reason "reconcileAnchor". Later drift under
        // the same key is not corrected here.
        boolean seekKeyMismatch = !Intrinsics.areEqual(service.lastSeekCommandId, anchorKey);
        if (seekKeyMismatch) {
            z_2 player = service.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            long currentPositionForSeekCheck = player.H0();
            boolean largeDrift = Math.abs(currentPositionForSeekCheck - recomputedPosition) > 80L;
            if (largeDrift) {
                service.issueSeek2(recomputedPosition, "reconcileAnchor");
            }
        }

        // Recorded whether or not a seek was issued.
        service.lastSeekCommandId = anchorKey;

        z_2 player = service.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // l(true) is called only when A() is false; lastPlayCommandRealMs is stamped just before.
        boolean isCurrentlyPlaying = player.A();
        if (!isCurrentlyPlaying) {
            service.lastPlayCommandRealMs = SystemClock.elapsedRealtime();
            d1_2 player4 = service.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player4.l(true);
        }
    }

    /**
     * The order matters: task handles first, then the id keys and flags, then a full counter
     * reset, then stop() and B() on the player. Last, RoomSyncManager gets zeros, speed 1 and
     * null.
     */
    public static final void resetPlayback(JamWavePlaybackService service) {
        z0_2 pendingLoad = service.backgroundSyncJob;
        if (pendingLoad != null) {
            pendingLoad.d(null);
        }

        pendingLoad = service.pendingTrackLoad;
        if (pendingLoad != null) {
            pendingLoad.d(null);
        }

        pendingLoad = service.pendingSeek;
        if (pendingLoad != null) {
            pendingLoad.d(null);
        }

        service.currentVideoId = null;
        service.loadedTrackId = null;
        service.pendingTrackId = null;
        service.lastBufferedQueueId = null;
        service.hasLoadedTrack = false;
        service.lastAnchorKey = null;
        service.lastSeekCommandId = null;

        // A full reset puts the speed back to 1 and clears its timer, so the first applySpeed
        // after reset is never throttled.
        service.resetSyncCounters(true);

        z_2 player = service.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.stop();

        player = service.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        player.B();

        c_2 syncScope = RoomSyncManager.scope;
        RoomSyncManager.updatePlaybackState(0L, 0L, false, 0L, 1.0f, null);
    }

    /** Default-argument bridge for {@link #applySpeed(float, boolean, Long)}. */
    public static void applySpeedDefault(JamWavePlaybackService service, float speed, Long driftMs, int mask) {
        // Mask bit 2 turns force off (it is on by default), and bit 4 replaces driftMs with null.
        // For example, mask 4 gives force true and drift null; mask 6 gives force false and drift
        // null.
        service.applySpeed(speed, (mask & 2) == 0, (mask & 4) != 0 ? null : driftMs);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must come first: cacheDataSourceFactory is read below and throws if initialize has not
        // set it.
        AudioPreCache.INSTANCE.initialize(this);

        HashMap minBufferUs = new HashMap<>();
        minBufferUs.put(j_2.c.a, 144179200);

        // Each call pairs one named buffer value with another. The values match those given to the
        // e4.g_2 constructor just below.
        e4.g_2.a("bufferForPlaybackMs", 2500, "0", 0);
        e4.g_2.a("bufferForPlaybackAfterRebufferMs", 3000, "0", 0);
        e4.g_2.a("minBufferMs", 15000, "bufferForPlaybackMs", 2500);
        e4.g_2.a("minBufferMs", 15000, "bufferForPlaybackAfterRebufferMs", 3000);
        e4.g_2.a("maxBufferMs", 90000, "minBufferMs", 15000);
        o4.e_2 allocator = new o4.e_2();
        e4.g_2 loadControl = new e4.g_2(allocator, 15000, 15000, 90000, 90000, 2500, 2500, 3000, 3000, false,
                minBufferUs);

        u3.e_2 audioAttributes = new u3.e_2(2, 0, 1, 1, 0, false, true);

        // Before most builder fields are set, a_2.v is given !D. D is set to true only after every
        // other field.
        e4.m_2 playerBuilder = new e4.m_2(this);
        b4.e_2 cacheDataSourceFactory = AudioPreCache.cacheDataSourceFactory;
        if (cacheDataSourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSourceFactory");
            throw null;
        }

        k_2 ext = new k_2();
        // Media loading goes through the cache data source factory from AudioPreCache, so
        // precached tracks are served from it.
        o_2 factory = new o_2(cacheDataSourceFactory, ext);

        a_2.v(!playerBuilder.D);
        playerBuilder.d = new e4.k_2(factory, 1);

        a_2.v(!playerBuilder.D);
        playerBuilder.f = new e4.k_2(loadControl, 0);

        a_2.v(!playerBuilder.D);
        playerBuilder.j = audioAttributes;

        playerBuilder.k = true;

        a_2.v(!playerBuilder.D);
        playerBuilder.n = true;

        a_2.v(!playerBuilder.D);
        playerBuilder.l = 2;

        playerBuilder.m = true;

        a_2.v(!playerBuilder.D);
        playerBuilder.D = true;

        z_2 playerInstance = new z_2(playerBuilder);
        // Uses i1_2.c, or i1_2.e if that is null. Message 5 is sent only when the value differs
        // from the player's current N.
        i1_2 seekParameters = i1_2.c;
        playerInstance.v1();

        if (seekParameters == null) {
            seekParameters = i1_2.e;
        }

        if (!playerInstance.N.equals(seekParameters)) {
            playerInstance.N = seekParameters;
            playerInstance.l.o.c(5, seekParameters).b();
        }

        // The listener is registered before the player is stored in the field or wrapped by
        // SessionPlayer.
        playerInstance.t0(playerListener);
        player = playerInstance;
        this.sessionPlayer = new SessionPlayer(this, playerInstance);

        Intent sessionIntent = new Intent(this, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity instead of stacking a new
        // one.
        sessionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE states the mutability that Android 12 and later require for a
        // PendingIntent; UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                sessionIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        SessionPlayer sessionPlayer = this.sessionPlayer;
        if (sessionPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
            throw null;
        }
        p2_2 sessionBuilder = new p2_2(this, sessionPlayer);

        int androidVersion = Build.VERSION.SDK_INT;
        if (androidVersion >= 31) {
            a_2.n(o2_2.a(pendingIntent));
        }
        sessionBuilder.e = pendingIntent;
        a_2.v(!sessionBuilder.n);
        sessionBuilder.n = true;

        // Below API 27 the width is raised to at least 320 dp in pixels. For example, at density
        // 2.0 it becomes at least 640.
        int width = (Integer) d3_2.F.get();
        Context context = sessionBuilder.a;
        if (androidVersion < 27) {
            width = Math.max(width,
                    (int) TypedValue.applyDimension(1, 320f, context.getResources().getDisplayMetrics()));
        }
        // A default loader is created only when none is set; its j is twice the width minus one,
        // e.g. 1,279 for width 640.
        if (sessionBuilder.h == null) {
            a3.d_2 loaderBuilder = new a3.d_2(context);
            loaderBuilder.j = width * 2 - 1;
            sessionBuilder.h = new a4.l_2(loaderBuilder);
        }
        x3.d_2 baseLoader = sessionBuilder.h;
        a3.d_2 cachingLoader = new a3.d_2(baseLoader, width, 2);
        sessionBuilder.h = cachingLoader;

        // On API 29 only, display sizes are computed once per process and kept in the static
        // p2_2.o reference.
        if (androidVersion == 29) {
            AtomicReference sizeCache = p2_2.o;

            k7.a_2 displaySizes = (k7.a_2) sizeCache.get();
            if (displaySizes == null) {
                Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                Point realSize = new Point();
                display.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // Swaps real width and height, minus the inset on each side. For example, real
                // 1080x2400 and app 1080x2280 give 2400x960; dividing by 6 gives max(180,380)=380
                // and max(400,160)=400.
                int rotatedWidth = realHeight - (realWidth - point.x);
                int rotatedHeight = realWidth - (realHeight - point.y);
                Point point2 = new Point(rotatedWidth, rotatedHeight);
                displaySizes = new k7.a_2(
                        2,
                        new int[]{Math.max(point.x / 6, point.y / 6), Math.max(point2.x / 6, point2.y / 6)}
                );
                sizeCache.set(displaySizes);
            }
            sessionBuilder.h = new q0_2(cachingLoader, displaySizes, 5);
        }

        // Each step wraps the loader from the step before, and t_2 is the outermost layer.
        x3.d_2 bitmapLoader = sessionBuilder.h;
        sessionBuilder.h = new t_2(bitmapLoader, 3);

        mediaSession = new v2_2(
                sessionBuilder.a,
                sessionBuilder.c,
                sessionBuilder.b,
                sessionBuilder.e,
                sessionBuilder.j,
                sessionBuilder.k,
                sessionBuilder.l,
                sessionBuilder.d,
                sessionBuilder.f,
                sessionBuilder.g,
                sessionBuilder.h,
                sessionBuilder.i,
                sessionBuilder.m
        );

        // The handle of the start task is not stored. Any earlier syncJob gets d(null) before the
        // new DispatchingSuspendLambda task replaces it.
        BackgroundTask startTask = new BackgroundTask(this, null, 1);
        c_2 activityScope = this.scope;
        q8.w_2.p(activityScope, null, startTask, 3);
        z0_2 syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.d(null);
        }
        this.syncJob = q8.w_2.p(activityScope, null, new DispatchingSuspendLambda(this, null, 15), 3);
    }

    @Override
    public final void onDestroy() {
        // All four task handles get d(null) before the scope is passed to q8.w_2.c.
        z0_2 syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.d(null);
        }

        syncJob = backgroundSyncJob;
        if (syncJob != null) {
            syncJob.d(null);
        }

        syncJob = pendingTrackLoad;
        if (syncJob != null) {
            syncJob.d(null);
        }

        syncJob = pendingSeek;
        if (syncJob != null) {
            syncJob.d(null);
        }

        q8.w_2.c(scope, null);

        // The session is removed from the static v2_2.d map under the v2_2.c lock, then t() is
        // called. Any exception is swallowed so player teardown still runs.
        v2_2 session = mediaSession;
        if (session != null) {
            try {
                synchronized (v2_2.c) {
                    v2_2.d.remove(session.a.i);
                }
                session.a.t();
            } catch (Exception e) {
                // ignored
            }
        }
        mediaSession = null;

        z_2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // Builds a log line with the player's identity hash in hex and two static strings, then
        // logs it through x3.b_2.g.
        StringBuilder sb = new StringBuilder();
        sb.append("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(player)));
        sb.append(" [AndroidXMedia3/1.11.1] [");
        sb.append(x3.m0_2.a_3);
        sb.append("] [");

        String info;
        synchronized (n0_2.class) {
            info = n0_2.b;
        }
        sb.append(info);
        sb.append("]");
        x3.b_2.g("ExoPlayerImpl", sb.toString());

        player.v1();

        h4.w_2 audioFocusManager = player.y;
        audioFocusManager.g(false);

        player.z.c(false);
        player.A.c(false);

        y_2 audioDeviceCallback = player.E;
        if (audioDeviceCallback != null && Build.VERSION.SDK_INT >= 34) {
            y_2.a(audioDeviceCallback);
        }

        b1_2 equalizer = player.D;
        ((g0_2) equalizer.g).a.removeCallbacksAndMessages(null);
        ((z_2) equalizer.b).n((x3.y_2) equalizer.c);

        i0_2 internalPlayer = player.l;
        boolean released;

        // Runs only when R is still false and the internal thread is alive: R is set, message 7 is
        // sent with an i_2 callback, and released is what callback.c(B) returns. In any other case
        // the player counts as released.
        if (!internalPlayer.R && internalPlayer.q_3.getThread().isAlive()) {
            internalPlayer.R = true;
            i_2 callback = new i_2(internalPlayer.w);
            internalPlayer.o.c(7, callback).b();
            released = callback.c(internalPlayer.B);
        } else {
            released = true;
        }

        // If that call returned false, event 10 goes to listener set m before m.d() runs.
        if (!released) {
            player.m.f(10, new d1.a_2(22));
        }

        player.m.d();
        player.j.a.removeCallbacksAndMessages(null);

        player.u.b(player.s);

        e4.z0_2 playbackInfo = player.o0;
        if (playbackInfo.p) {
            player.o0 = playbackInfo.a();
        }

        // The o0 playback info is rewritten in steps: a() when p is set, then h1 with 1, then c
        // with its own b; q takes s and r is set to 0.
        playbackInfo = z_2.h1(player.o0, 1);
        player.o0 = playbackInfo;
        playbackInfo = playbackInfo.c(playbackInfo.b);
        player.o0 = playbackInfo;
        playbackInfo.q = playbackInfo.s;
        player.o0.r = 0L;

        f4.e_2 analyticsCollector = player.s;
        g0_2 handler = analyticsCollector.p;
        handler.e(new androidx.lifecycle.z_2(analyticsCollector, 10));

        player.m1();
        Surface surface = player.T;

        // The surface is released and the field cleared, so nothing else holds it.
        if (surface != null) {
            surface.release();
            player.T = null;
        }

        player.d0 = w3.c_2.d;
        player.h0 = true;

        // Only for a non-empty timeline: a_2.u gets the formatted message and whether the period
        // uid index is other than -1.
        if (!player.o0.a.p()) {
            playbackInfo = player.o0;
            boolean periodFound = playbackInfo.a.b(playbackInfo.b.a) != -1;
            Object[] formatArgs = new Object[3];
            e4.z0_2 currentInfo = player.o0;
            formatArgs[0] = currentInfo.b.a;
            formatArgs[1] = currentInfo.a.getClass().getName();
            formatArgs[2] = player.o0.a.o();
            a_2.u(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", formatArgs),
                    periodFound);
        }

        // Called last, after player and session teardown.
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        z_2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // stopSelf is called only when A() returns false; super.onTaskRemoved runs either way.
        if (!player.A()) {
            stopSelf();
        }
        super.onTaskRemoved(intent);
    }

    public final void applySpeed(float speed, boolean force, Long driftMs) {
        // The speed check comes before the time check, so asking again for the current speed never
        // refreshes the 3 s timer.
        if (currentSpeed == speed) return;

        long now = SystemClock.elapsedRealtime();
        // Unforced changes inside 3,000 ms are dropped. For example, a last change at 10,000 and
        // now 12,500 is 2,500 < 3,000, so nothing happens.
        if (!force && (now - lastSpeedChangeMs < 3000L)) {
            return;
        }

        currentSpeed = speed;
        lastSpeedChangeMs = now;
        String driftInfo = (driftMs == null) ? "n/a" : String.valueOf((Object) driftMs);
        Log.i("JamWaveSync", "applySpeed=" + speed + " force=" + force + " drift=" + driftInfo + "ms");

        z_2 player = this.player;
        if (player != null) {
            // The new speed goes in as the first x0_2 argument, with 1.0 as the second.
            player.g(new x0_2(speed, 1.0f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    public final long estimatePositionMs(RoomStateDto state) {
        z_2 playerInstance = this.player;
        if (playerInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // Uses the player's duration when it is positive, otherwise the track's durationMs,
        // otherwise 0.
        long playerDuration = playerInstance.getDuration();

        Long nonZeroDuration = (playerDuration > 0L) ? Long.valueOf(playerDuration) : null;
        long durationCandidate;

        if (nonZeroDuration != null) {
            durationCandidate = nonZeroDuration;
        } else {
            TrackDto currentTrack = state.getCurrentTrack();
            durationCandidate = (currentTrack != null) ? currentTrack.getDurationMs() : 0L;
        }

        long duration = durationCandidate;
        String status = state.getStatus();
        long anchorPosition = state.getAnchorPositionMs();
        long anchorServerTime = state.getAnchorServerTimeMs();
        float playbackSpeed = state.getPlaybackSpeed();

        c_2 syncScope = RoomSyncManager.scope;
        long serverTime = RoomSyncManager.serverNowMs();

        boolean isPlaying = status.equals("PLAYING");
        // While PLAYING, adds server time elapsed since the anchor times the room speed, treating
        // negative elapsed time as 0. For example, anchor 30,000 at server 100,000, now 102,000
        // and speed 1.5 give 33,000. The long cast truncates fractions.
        if (isPlaying) {
            long elapsedTime = serverTime - anchorServerTime;
            long adjustedElapsed = (elapsedTime < 0L) ? 0L : elapsedTime;
            long finalPosition = (long) (adjustedElapsed * playbackSpeed);
            anchorPosition += finalPosition;
        }

        boolean hasValidDuration = duration > 0L;
        // With a known duration the result goes through n9.l_2.j bounded by 0 and that duration.
        // Without one, only negative values are raised to 0.
        if (hasValidDuration) {
            return n9.l_2.j(anchorPosition, 0L, duration);
        }

        boolean isNegativePosition = anchorPosition < 0L;
        if (isNegativePosition) {
            return 0L;
        }

        return anchorPosition;
    }

    public final void issueSeek2(long target, String reason) {
        long now = SystemClock.elapsedRealtime();
        // Both stamps take the same now value. The partial reset keeps the speed and its 3 s
        // timer.
        lastSeekIssuedRealMs = now;
        lastPlayCommandRealMs = now;
        resetSyncCounters(false);

        z_2 player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        long currentPosition = player.H0();
        String logMsg = "issueSeek(" + reason + ") target=" + target + " cur=" + currentPosition;
        Log.i("JamWaveSync", logMsg);

        // Negative targets become 0; for example, -120 seeks to 0, while the log still shows -120.
        long safeTarget = (target < 0L) ? 0L : target;
        player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        player.W0(5, safeTarget);
    }

    /**
     * A full reset also clears the speed value and the 3 s timer, so the next applySpeed call is
     * never rate limited. The player goes back to speed 1 with the tracked value.
     */
    public final void resetSyncCounters(boolean fullReset) {
        // Both modes zero these four fields. issueSeek2 and the not-PLAYING branch use the partial
        // mode, so the speed stays as it is.
        nearHitStreak = 0;
        driftPriorityStreak = 0;
        maxDriftStreak = 0;
        maxDriftMs = 0;
        if (fullReset) {
            currentSpeed = 1.0f;
            lastSpeedChangeMs = 0L;
            player.g(new x0_2(1.0f, 1.0f));
        }
    }
}
