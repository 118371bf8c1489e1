/*
 * Content lambda for the playback bar. It emits a row holding an elapsed/total time label and an
 * inner row with a -10s chip, a round play/pause button and a +15s chip. When composer.P returns
 * false, it calls composer.S and emits nothing. Each of the three layout nodes repeats one
 * sequence: b0(), then k(nodeFactory) or l0() depending on composer.S, then four k0.a0_2.x writes.
 * The three q(true) calls close them in reverse order. Both seek chips get SeekOffsetAction
 * objects stored through composer.i0 and reused from composer.M on later passes.
 */
package app.player;

import app.background.JamWaveUiState;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.TrackDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControls implements Function2 {
    public final JamWaveUiState session;
    public final long durationMs;
    public final Function1 onSeek;
    public final TrackDto track;
    public final Function0 onPlayPauseClick;
    public final RoomStateDto roomState;

    public PlaybackControls(JamWaveUiState session, long durationMs, Function1 onSeek, TrackDto track, Function0 onPlayPauseClick, RoomStateDto roomState) {
        this.session = session;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.track = track;
        this.onPlayPauseClick = onPlayPauseClick;
        this.roomState = roomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.s_2 composer = (k0.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed=2 gives false and changed=3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 14.0f, 9.0f);
            w0.g_2 verticalAlignment = w0.c_2.s;
            u.k0_2 rowPolicy = u.i0_2.a(u.j_2.f, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k0.s1_2 rowLocals = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.b0();
            // On every pass exactly one of k(nodeFactory) or l0() follows b0(), chosen by
            // composer.S.
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
            k0.a0_2.x(v1.i_2.d, rowLocals, composer);
            // The hash write runs only when composer.S is set or the value from composer.M()
            // differs from rowHash, so a matching stored value skips it.
            if (composer.S || !Intrinsics.areEqual(composer.M(), rowHash)) {
                android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, rowMaterialized, composer);
            // Both sides go through formatTrackTime. Position comes from
            // session.localPlayerPositionMs and the total from the constructor's durationMs.
            String timeText = RoomScreenKt.formatTrackTime(this.session.localPlayerPositionMs) + " / " + RoomScreenKt.formatTrackTime(this.durationMs);
            g2.o0_2 timeStyle = g2.o0_2.a(((h0.s1_2) composer.j(h0.t1_2.a)).o, 0L, null, null, 0L, 0L, null, 16777151);
            long subtleColor = AppTheme.subtleColor;
            h0.r1_2.b(timeText, null, subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // The inner row spaces its children 12 apart and keeps the outer row's vertical
            // alignment.
            u.k0_2 controlsPolicy = u.i0_2.a(u.j_2.g(12.0f), verticalAlignment, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            k0.s1_2 controlsLocals = composer.l();
            w0.m_2 modifier = w0.m_2.a;
            w0.p_2 controlsMaterialized = w0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, controlsPolicy, composer);
            k0.a0_2.x(v1.i_2.d, controlsLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.M(), controlsHash)) {
                android.support.v4.media.session.a_2.x(controlsHash, composer, controlsHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, controlsMaterialized, composer);
            Function1 onSeek = this.onSeek;
            boolean seekChanged = composer.f(onSeek);
            Object rewindAction = composer.M();
            k0.z0_2 empty = k0.l_2.a;
            // A new rewind action is built only when composer.f(onSeek) is true or composer.M()
            // returned the sentinel k0.l_2.a. Otherwise the stored object is reused. The cast also
            // requires onSeek to be an e8.c_2.
            if (seekChanged || rewindAction == empty) {
                // The -10s chip gets SeekOffsetAction mode 0; the +15s chip below gets mode 1.
                rewindAction = new SeekOffsetAction((e8.c_2) onSeek, 0);
                composer.i0(rewindAction);
            }
            RoomScreenKt.FilterChip("-10s", false, ((Function0) rewindAction), composer, 6, 2);
            w0.p_2 clippedModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifier, 38.0f), y.e_2.a);
            TrackDto track = this.track;
            // Two values depend on whether track is null. A null track gives the background
            // AppTheme.onSurfaceColor and passes false alongside onPlayPauseClick. Otherwise the
            // background is d1.t_2.c and true is passed.
            w0.p_2 playButtonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clippedModifier, track == null ? AppTheme.onSurfaceColor : d1.t_2.c, d1.p_2.a), track != null, null, this.onPlayPauseClick, 6);
            t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.m, false);
            int boxHash = Long.hashCode(composer.T);
            k0.s1_2 boxLocals = composer.l();
            w0.p_2 boxMaterialized = w0.a_2.c(composer, playButtonModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, boxPolicy, composer);
            k0.a0_2.x(v1.i_2.d, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.M(), boxHash)) {
                android.support.v4.media.session.a_2.x(boxHash, composer, boxHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, boxMaterialized, composer);
            // a.a_2.u() is chosen only when a track exists and getStatus() equals "PLAYING"
            // exactly, case included. Any other status, or no track, uses the other icon.
            j1.f_2 icon = track == null || !Intrinsics.areEqual(this.roomState.getStatus(), "PLAYING") ? android.support.v4.media.session.c_2.x() : a.a_2.u();
            // The tint follows the same null check: subtleColor without a track, primaryColor with
            // one.
            h0.y_2.b(icon, "Play or Pause", androidx.compose.foundation.layout.b_2.m(modifier, 21.0f), track == null ? subtleColor : AppTheme.primaryColor, composer, 0x1B0, 0);
            // Closes the play button box. The inner row stays open for the +15s chip, so these
            // q(true) calls must keep the opening order reversed.
            composer.q(true);
            boolean forwardChanged = composer.f(onSeek);
            Object forwardAction = composer.M();
            // The forward action uses the same rebuild-or-reuse rule as the rewind action, keyed
            // again on onSeek.
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SeekOffsetAction((e8.c_2) onSeek, 1);
                composer.i0(forwardAction);
            }
            RoomScreenKt.FilterChip("+15s", false, ((Function0) forwardAction), composer, 6, 2);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when composer.P returns false.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
