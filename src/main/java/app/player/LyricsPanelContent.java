/*
 * Composes the lyrics panel as one padded column. At the top is a header row with the track title,
 * an optional artist line and a minimize button. For synced lyrics, a hint row with three offset
 * chips follows. Below that are a bordered surface whose content comes from TrackScreenLambda mode
 * 3, and a second surface holding PlaybackControls. The constructor's callbacks are never called
 * here; they are handed to the chips, the button and those two content lambdas.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import com.tellafen.jamwave.data.LyricsData;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.TrackDto;

import app.background.JamWaveUiState;
import k0.w2_2;

public final class LyricsPanelContent implements kotlin.jvm.functions.Function2 {
    public final LyricsData lyrics;
    public final e8.a_2 onMinimize;
    public final TrackDto track;
    public final JamWaveUiState playerState;
    public final e8.c_2 onSeekOffset;
    public final e8.a_2 onResetOffset;
    public final e8.c_2 onSyncLine;
    public final e8.c_2 onSeek;
    /**
     * durationMs is read only when building PlaybackControls.
     */
    public final long durationMs;
    public final e8.c_2 onPreviewSeek;
    public final e8.a_2 onTogglePlayback;
    public final RoomStateDto room;

    public LyricsPanelContent(LyricsData lyricsData, e8.a_2 onMinimize, TrackDto trackDto, JamWaveUiState jamWaveUiState, e8.c_2 onSeekOffset, e8.a_2 onResetOffset, e8.c_2 onSyncLine, e8.c_2 onSeek, long durationMs, e8.c_2 onPreviewSeek, e8.a_2 onTogglePlayback, RoomStateDto roomStateDto) {
        this.lyrics = lyricsData;
        this.onMinimize = onMinimize;
        this.track = trackDto;
        this.playerState = jamWaveUiState;
        this.onSeekOffset = onSeekOffset;
        this.onResetOffset = onResetOffset;
        this.onSyncLine = onSyncLine;
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        this.onPreviewSeek = onPreviewSeek;
        this.onTogglePlayback = onTogglePlayback;
        this.room = roomStateDto;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k0.s_2 composer = (k0.s_2) composerObj;
        int changed = (Integer) changedObj;
        // Content is emitted only when composer.P returns true for these bits; otherwise
        // composer.S() runs and nothing below is built. For changed equal to 2, the second
        // argument is false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.p_2 panelModifier = u.c_2.f(u.c_2.g(androidx.compose.foundation.layout.b_2.b));
            // The value 12 sets the column's vertical padding and is passed again to b_2.k for the
            // title column.
            float verticalPadding = 12;
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(panelModifier, 16, verticalPadding);
            u.g_2 columnSpacing = u.j_2.g(10);
            w0.f_2 start = w0.c_2.u;
            u.t_2 columnPolicy = u.s_2.a(columnSpacing, start, composer, 6);
            int cacheKey = Long.hashCode(composer.T);
            k0.s1_2 localMap = composer.l();
            w0.p_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            v1.j_2.h.getClass();
            v1.z_2 constructor = v1.i_2.b;
            // Opens the outer column node, which stays open until the final q(true), so every
            // child below lands inside it.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            // These setter keys are fetched once and reused for the header, title, hint and offset
            // nodes.
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            k0.a0_2.x(setMeasurePolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            k0.a0_2.x(setLocalMap, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            // The composite key hash is written only for a new node or when the stored value
            // differs from cacheKey, and the same test repeats for each nested node.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey))) {
                android.support.v4.media.session.a_2.x(cacheKey, composer, cacheKey, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            k0.a0_2.x(setModifier, columnModifier, composer);
            u.e_2 spaceBetween = u.j_2.f;
            w0.g_2 centerVertically = w0.c_2.s;
            // The header row fills the width through fillElement and is closed by the q(true)
            // after the minimize button.
            u.k0_2 headerPolicy = u.i0_2.a(spaceBetween, centerVertically, composer, 54);
            int cacheKey2 = Long.hashCode(composer.T);
            k0.s1_2 localMap2 = composer.l();
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            w0.p_2 headerModifier = w0.a_2.c(composer, fillElement);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, headerPolicy, composer);
            k0.a0_2.x(setLocalMap, localMap2, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey2))) {
                android.support.v4.media.session.a_2.x(cacheKey2, composer, cacheKey2, setCompositeKeyHash);
            }
            k0.a0_2.x(setModifier, headerModifier, composer);
            // The title column uses a spacing of 2 and is closed by the q(true) after the artist
            // branch.
            w0.p_2 titleColumnModifier = androidx.compose.foundation.layout.b_2.k(u.l0_2.a(), 0.0F, verticalPadding, 0.0F, 11);
            u.t_2 titlePolicy = u.s_2.a(u.j_2.g(2), start, composer, 6);
            int cacheKey3 = Long.hashCode(composer.T);
            k0.s1_2 localMap3 = composer.l();
            w0.p_2 titleModifier = w0.a_2.c(composer, titleColumnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, titlePolicy, composer);
            k0.a0_2.x(setLocalMap, localMap3, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey3))) {
                android.support.v4.media.session.a_2.x(cacheKey3, composer, cacheKey3, setCompositeKeyHash);
            }
            k0.a0_2.x(setModifier, titleModifier, composer);
            TrackDto trackDto = this.track;
            // "Lyrics" is shown when either the track or its title is null.
            String str = "Lyrics";
            if (trackDto != null) {
                String title = trackDto.getTitle();
                if (title != null) {
                    str = title;
                }
            }
            w2_2 typography = h0.t1_2.a;
            g2.o0_2 titleStyle = ((h0.s1_2) composer.j(typography)).h;
            h0.r1_2.b(str, null, AppTheme.mutedColor, 0L, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            String artist;
            if (trackDto != null) {
                artist = trackDto.getArtist();
            } else {
                artist = null;
            }
            // The artist text is shown only when it is non-null and g0 rejects it. Both branches
            // open a group with composer.X and close it with q(false), so the group count stays
            // the same either way.
            if (artist != null && !n8.j_2.g0(artist)) {
                composer.X(-1032725583);
                g2.o0_2 artistStyle = ((h0.s1_2) composer.j(typography)).l;
                h0.r1_2.b(artist, null, AppTheme.subtleColor, 0L, null, 0L, 0L, 2, false, 1, 0, artistStyle, composer, 0, 3120, 55290);
                composer.q(false);
            } else {
                composer.X(-1032418342);
                composer.q(false);
            }
            composer.q(true);
            // The minimize icon is built once and cached.
            j1.f_2 minimizeIcon = a.a_2.b;
            // The path is built only while a.a_2.b is null, and the result is stored back there,
            // so later calls reuse the same icon object.
            if (minimizeIcon == null) {
                j1.e_2 iconBuilder = new j1.e_2("Rounded.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j1.i0_2.a;
                d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                aa.i0_2 path = new aa.i0_2(2);
                path.s(21.29F, 4.12F);
                path.r(-4.59F, 4.59F);
                path.r(1.59F, 1.59F);
                path.l(0.63F, 0.63F, 0.18F, 1.71F, -0.71F, 1.71F);
                path.o(13.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(6.41F);
                path.l(0.0F, -0.89F, 1.08F, -1.34F, 1.71F, -0.71F);
                path.r(1.59F, 1.59F);
                path.r(4.59F, -4.59F);
                path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.w(0.0F);
                path.k(21.68F, 3.1F, 21.68F, 3.73F, 21.29F, 4.12F);
                path.j();
                path.s(4.12F, 21.29F);
                path.r(4.59F, -4.59F);
                path.r(1.59F, 1.59F);
                path.l(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.v(13.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(6.41F);
                path.l(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.r(1.59F, 1.59F);
                path.r(-4.59F, 4.59F);
                path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.r(0.0F, 0.0F);
                path.k(3.1F, 21.68F, 3.73F, 21.68F, 4.12F, 21.29F);
                path.j();
                j1.e_2.a(iconBuilder, path.j, fill);
                minimizeIcon = iconBuilder.b();
                a.a_2.b = minimizeIcon;
            }
            // onMinimize is passed only to this button.
            PlayerComponents.SmallIconButton(minimizeIcon, "Minimize lyrics", 34, 17, this.onMinimize, composer, 3504, 0);
            composer.q(true);
            LyricsData lyricsData = this.lyrics;
            JamWaveUiState playerState = this.playerState;
            // The hint and offset rows appear only for non-null synced lyrics; otherwise an empty
            // group keeps the structure matching.
            if (lyricsData != null && lyricsData.isSynced()) {
                composer.X(-1596002380);
                u.k0_2 hintRowPolicy = u.i0_2.a(spaceBetween, centerVertically, composer, 54);
                int cacheKey4 = Long.hashCode(composer.T);
                k0.s1_2 localMap4 = composer.l();
                w0.p_2 hintRowModifier = w0.a_2.c(composer, fillElement);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(setMeasurePolicy, hintRowPolicy, composer);
                k0.a0_2.x(setLocalMap, localMap4, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey4))) {
                    android.support.v4.media.session.a_2.x(cacheKey4, composer, cacheKey4, setCompositeKeyHash);
                }
                k0.a0_2.x(setModifier, hintRowModifier, composer);
                // An unshifted track with a duration mismatch likely starts with a video intro.
                String str2 = (!lyricsData.getHasDurationMismatch() || playerState.lyricsOffsetMs != 0L) ? "Tap line to seek • Hold line to sync" : "Video intro? Hold line when sung to align";
                g2.o0_2 hintStyle = ((h0.s1_2) composer.j(typography)).o;
                long warningColor = (!lyricsData.getHasDurationMismatch() || playerState.lyricsOffsetMs != 0L) ? AppTheme.subtleColor : AppTheme.warningColor;
                h0.r1_2.b(str2, androidx.compose.foundation.layout.b_2.k(u.l0_2.a(), 0.0F, 8, 0.0F, 11), warningColor, 0L, null, 0L,
                        0L, 2, false, 1, 0, hintStyle, composer, 0, 3120, 55288);
                // The offset row holds the -0.5s chip, the current offset chip and the +0.5s chip,
                // in that order, spaced by 5.
                u.k0_2 offsetRowPolicy = u.i0_2.a(u.j_2.g(5), centerVertically, composer, 54);
                int cacheKey5 = Long.hashCode(composer.T);
                k0.s1_2 localMap5 = composer.l();
                w0.p_2 offsetRowModifier = w0.a_2.c(composer, w0.m_2.a);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(setMeasurePolicy, offsetRowPolicy, composer);
                k0.a0_2.x(setLocalMap, localMap5, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey5))) {
                    android.support.v4.media.session.a_2.x(cacheKey5, composer, cacheKey5, setCompositeKeyHash);
                }
                k0.a0_2.x(setModifier, offsetRowModifier, composer);
                e8.c_2 onSeekOffset = this.onSeekOffset;
                boolean decreaseChanged = composer.f(onSeekOffset);
                Object decreaseAction = composer.M();
                k0.z0_2 empty = k0.l_2.a;
                // The decrease and increase chips share onSeekOffset and differ only in the int
                // given to SeekOffsetAction, 2 or 3. Each is cached in its own slot and rebuilt
                // when onSeekOffset changes or its slot reads k0.l_2.a.
                if (decreaseChanged || decreaseAction == empty) {
                    decreaseAction = new SeekOffsetAction(onSeekOffset, 2);
                    composer.i0(decreaseAction);
                }
                PlayerComponents.OffsetChip("-0.5s", false, (e8.a_2) decreaseAction, composer, 6, 2);
                // The middle chip shows formatOffset of the current offset, gets true as its
                // second argument only when that offset is nonzero, and runs onResetOffset.
                PlayerComponents.OffsetChip(PlayerComponents.formatOffset(playerState.lyricsOffsetMs), playerState.lyricsOffsetMs != 0L, this.onResetOffset, composer, 0, 0);
                boolean increaseChanged = composer.f(onSeekOffset);
                Object increaseAction = composer.M();
                if (increaseChanged || increaseAction == empty) {
                    increaseAction = new SeekOffsetAction(onSeekOffset, 3);
                    composer.i0(increaseAction);
                }
                PlayerComponents.OffsetChip("+0.5s", false, (e8.a_2) increaseAction, composer, 6, 2);
                // Closes, in order, the offset row, the hint row and the synced-branch group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1594249516);
                composer.q(false);
            }
            long surfaceColor = AppTheme.surfaceColor;
            y.d_2 listShape = y.e_2.a(20);
            float borderWidth = 1;
            long outlineColor = AppTheme.outlineColor;
            // The lyrics surface uses a y.e_2.a(20) shape, a border 1 wide in outlineColor at 0.7
            // alpha, and a surfaceColor fill. Its content is TrackScreenLambda mode 3 built from
            // playerState, onSyncLine and onSeek.
            q.o_2 listBorder = o6.a_2.a(borderWidth, d1.t_2.b(0.7F, outlineColor));
            h0.i1_2.a(u.u_2.a(fillElement), listShape, surfaceColor, 0L, 0.0F, listBorder, s0.j_2.d(-430853943, new TrackScreenLambda(3, playerState, this.onSyncLine, this.onSeek), composer), composer,
                    12582912, 56);
            // The controls surface uses a y.e_2.a(18) shape and a full-alpha outline border.
            // PlaybackControls receives playerState, durationMs, onPreviewSeek, the track,
            // onTogglePlayback and room.
            h0.i1_2.a(fillElement, y.e_2.a(18), surfaceColor, 0L, 0.0F, o6.a_2.a(borderWidth, outlineColor),
                    s0.j_2.d(-1284664832, new PlaybackControls(playerState, this.durationMs, this.onPreviewSeek, trackDto, this.onTogglePlayback, this.room), composer), composer, 12582918, 56);
            // Closes the outer column opened at the top.
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
