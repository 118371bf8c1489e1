/*
 * Builds the now-playing panel of a room screen inside an outer column. The column holds a header
 * row with artwork, title, artist, an optional buffering line and a toggle button, then a seek
 * slider with two time labels, then a row of five playback controls. The constructor captures the
 * track, room status, UI state, toggle flag, click action and seek values, and invoke only reads
 * them. When currentTrack is null, placeholder text replaces the title and artist and most
 * controls are disabled. Handlers and toggle semantics are stored through the composer and reused
 * across calls rather than rebuilt each time.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import app.background.JamWaveUiState;
import com.tellafen.jamwave.data.RoomStateDto;
import com.tellafen.jamwave.data.TrackDto;

import k0.v2_2;
import k0.w2_2;

public final class NowPlayingContent implements kotlin.jvm.functions.Function2 {
    public final TrackDto currentTrack;
    /**
     * Click action handed unchanged to the toggle button's clickable modifier; it is not stored
     * through the composer, so each new instance's action is used directly.
     */
    public final e8.a_2 onPrimaryClick;
    /**
     * Selects the toggle's fill and border colours and is captured by LyricsToggleSemantics and by
     * the toggle's icon lambda.
     */
    public final boolean primaryActive;
    public final JamWaveUiState state;
    /**
     * Its value is cast to Boolean and passed to SeekSlider as the seeking flag, and it switches
     * the left time label to RoomColors.SeekingText; the seek handlers also capture it.
     */
    public final k0.e1_2 seekDraft;
    /**
     * Slider position, passed straight to SeekSlider.
     */
    public final float seekFrac;
    /**
     * Captured by SeekBarChangeHandler, which is rebuilt whenever this value differs from the
     * previous call's.
     */
    public final long seekMs;
    public final k0.i1_2 seekTime;
    public final RoomStateDto status;
    /**
     * Formatted into the left time label.
     */
    public final long streamRemainMs;

    /**
     * The parameter order differs from the field order: the room status comes second, then the UI
     * state, the toggle flag and its click action. Check call sites against this order, not the
     * field list.
     */
    public NowPlayingContent(final TrackDto currentTrack, final RoomStateDto status, final JamWaveUiState state, final boolean primaryActive, final e8.a_2 onPrimaryClick, final float seekFrac, final long seekMs, final k0.e1_2 seekDraft, final k0.i1_2 seekTime, final long streamRemainMs) {
        this.currentTrack = currentTrack;
        this.status = status;
        this.state = state;
        this.primaryActive = primaryActive;
        this.onPrimaryClick = onPrimaryClick;
        this.seekFrac = seekFrac;
        this.seekMs = seekMs;
        this.seekDraft = seekDraft;
        this.seekTime = seekTime;
        this.streamRemainMs = streamRemainMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.s_2 composer = (k0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2: changed=2 or 6
        // gives false, changed=1 or 3 gives true. When P returns false the layout is skipped and
        // only composer.S() runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Passed to b_2.h together with 15 for the outer modifier, and used again as the
            // header row's gap.
            float spacing = 12;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            w0.p_2 outerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 15, spacing);
            u.g_2 outerArrangement = u.j_2.g(9);
            w0.f_2 alignStart = w0.c_2.u;
            u.t_2 outerPolicy = u.s_2.a(outerArrangement, alignStart, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            k0.s1_2 outerLocals = composer.l();
            w0.p_2 outerMaterialized = w0.a_2.c(composer, outerModifier);
            v1.j_2.h.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            // Each layout node here follows the same sequence: b0, then k(nodeFactory) when
            // composer.S is true or l0 otherwise, then the measure policy, locals, composite hash
            // and modifier are written. A later composer.q(true) pairs with each such b0, so
            // adding or moving content must keep those pairs balanced.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            k0.a0_2.x(setMeasurePolicy, outerPolicy, composer);
            v1.h_2 setLocals = v1.i_2.d;
            k0.a0_2.x(setLocals, outerLocals, composer);
            v1.h_2 setCompositeHash = v1.i_2.f;
            // The hash is written only when composer.S is true or the stored value differs from
            // outerHash; every node below repeats the same test with its own hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), outerHash)) {
                android.support.v4.media.session.a_2.x(outerHash, composer, outerHash, setCompositeHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            k0.a0_2.x(setModifier, outerMaterialized, composer);
            w0.g_2 centerVertically = w0.c_2.s;
            // Header row holding artwork, info column and optional toggle, spaced by 12 and
            // aligned with centerVertically.
            u.k0_2 headerPolicy = u.i0_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            k0.s1_2 headerLocals = composer.l();
            w0.m_2 modifierCompanion = w0.m_2.a;
            w0.p_2 headerMaterialized = w0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, headerPolicy, composer);
            k0.a0_2.x(setLocals, headerLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), headerHash)) {
                android.support.v4.media.session.a_2.x(headerHash, composer, headerHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, headerMaterialized, composer);
            TrackDto currentTrack = this.currentTrack;
            RoomStateDto status = this.status;
            JamWaveUiState state = this.state;
            // The artwork flag is true only when a track exists, the status reads "PLAYING" and
            // the clock is synced; a PLAYING room with clockSynced false passes false. The status
            // is read only after currentTrack passes its null check.
            RoomScreenKt.TrackArtwork(currentTrack, currentTrack != null && kotlin.jvm.internal.Intrinsics.areEqual(status.getStatus(), "PLAYING") && !!state.clockSynced, composer, 0);
            w0.p_2 weightModifier = u.l0_2.a();
            float textSpacing = 2;
            u.t_2 infoPolicy = u.s_2.a(u.j_2.g(textSpacing), alignStart, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            k0.s1_2 infoLocals = composer.l();
            w0.p_2 infoMaterialized = w0.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, infoPolicy, composer);
            k0.a0_2.x(setLocals, infoLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), infoHash)) {
                android.support.v4.media.session.a_2.x(infoHash, composer, infoHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, infoMaterialized, composer);
            String title;
            // A null track or a null title both fall back to the placeholder, so the text passed
            // on is never null.
            if (currentTrack == null || (title = currentTrack.getTitle()) == null) {
                title = "Nothing playing";
            }
            w2_2 typographyLocal = h0.t1_2.a;
            g2.o0_2 titleStyle = ((h0.s1_2) composer.j(typographyLocal)).h;
            h0.r1_2.b(title, null, RoomColors.TitleText, 0L, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            String artist;
            // Same fallback for the artist line; its placeholder prompts a search.
            if (currentTrack == null || (artist = currentTrack.getArtist()) == null) {
                artist = "Search a song below to start";
            }
            g2.o0_2 artistStyle = ((h0.s1_2) composer.j(typographyLocal)).l;
            long subtleText = RoomColors.SubtleText;
            h0.r1_2.b(artist, null, subtleText, 0L, null, 0L, 0L, 2, false, 1, 0, artistStyle, composer, 0, 3120, 55290);
            // The buffering line is hidden only when the status is not "BUFFERING" and the clock
            // is synced. A null status counts as not buffering, so clockSynced alone then decides;
            // status "PLAYING" with clockSynced false still shows the line.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(status != null ? status.getStatus() : null, "BUFFERING") && !!state.clockSynced) {
                // Each branch calls X with its own key and ends with q(false), which keeps the two
                // branches apart in the composer.
                composer.X(-1843394362);
                composer.q(false);
            } else {
                composer.X(-1844165766);
                u.k0_2 bufferingPolicy = u.i0_2.a(u.j_2.g(5), centerVertically, composer, 54);
                int bufferingHash = Long.hashCode(composer.T);
                k0.s1_2 bufferingLocals = composer.l();
                w0.p_2 bufferingMaterialized = w0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(setMeasurePolicy, bufferingPolicy, composer);
                k0.a0_2.x(setLocals, bufferingLocals, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), bufferingHash)) {
                    android.support.v4.media.session.a_2.x(bufferingHash, composer, bufferingHash, setCompositeHash);
                }
                k0.a0_2.x(setModifier, bufferingMaterialized, composer);
                // Builds the equalizer icon once and caches it.
                j1.f_2 equalizerIcon = o6.a_2.j;
                // o6.a_2.j is a static field, so every instance shares the one vector built here.
                if (equalizerIcon == null) {
                    j1.e_2 iconBuilder = new j1.e_2("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j1.i0_2.a;
                    d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                    aa.i0_2 path = new aa.i0_2(2);
                    path.s(8.0F, 18.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(9.0F, 7.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(10.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j();
                    path.s(12.0F, 22.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(13.0F, 3.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(18.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j();
                    path.s(4.0F, 14.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(-2.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(2.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j();
                    path.s(16.0F, 18.0F);
                    path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(17.0F, 7.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(10.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j();
                    path.s(19.0F, 11.0F);
                    path.w(2.0F);
                    path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.t(1.0F, -0.45F, 1.0F, -1.0F);
                    path.w(-2.0F);
                    path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.j();
                    // The five subpaths go in as one path with the fill built above, and b() then
                    // produces the vector.
                    j1.e_2.a(iconBuilder, path.j, fill);
                    equalizerIcon = iconBuilder.b();
                    o6.a_2.j = equalizerIcon;
                }
                long bufferingTint = RoomColors.BufferingTint;
                // The icon, sized 13, and the label share bufferingTint.
                h0.y_2.b(equalizerIcon, null, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 13), bufferingTint, composer, 432, 0);
                h0.r1_2.b("Buffering & syncing...", null, bufferingTint, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(typographyLocal)).o,
                        composer, 6, 0, 65530);
                // q(true) pairs with the buffering row's b0, and q(false) with the X call that
                // opened this branch.
                composer.q(true);
                composer.q(false);
            }
            // Pairs with the info column's b0.
            composer.q(true);
            // Sentinel compared with each composer.M() result below; a match means nothing is
            // stored yet, so a new object is built and passed to composer.i0.
            k0.z0_2 empty = k0.l_2.a;
            // The toggle appears only when there is a track; the else branch keeps a separate X
            // key and has no content.
            if (currentTrack != null) {
                composer.X(1392480105);
                boolean primaryActive = this.primaryActive;
                // Active uses d1.t_2.b(0.22F, RoomColors.Highlight) as the fill and Highlight as
                // the border; inactive uses ControlSurface and ControlBorder.
                long toggleColor = primaryActive ? d1.t_2.b(0.22F, RoomColors.Highlight) : RoomColors.ControlSurface;
                y.d_2 toggleShape = y.e_2.a;
                q.o_2 toggleBorder = o6.a_2.a(1, primaryActive ? RoomColors.Highlight : RoomColors.ControlBorder);
                w0.p_2 toggleModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 36), toggleShape);
                // Semantics are rebuilt when composer.g(primaryActive) returns true or nothing is
                // stored, so the stored LyricsToggleSemantics carries the current flag.
                boolean activeChanged = composer.g(primaryActive);
                Object semantics = composer.M();
                if (activeChanged || semantics == empty) {
                    semantics = new LyricsToggleSemantics(primaryActive);
                    composer.i0(semantics);
                }
                // onPrimaryClick goes straight into the clickable modifier of the 36-sized toggle,
                // whose shape is toggleShape.
                h0.i1_2.a(androidx.compose.foundation.a_2.e(d2.l_2.a(toggleModifier, false, (e8.c_2) semantics), false, null, onPrimaryClick, 7), toggleShape,
                        toggleColor, 0L, 0.0F, toggleBorder, s0.j_2.d(-1160203748, new ComposableIconLambda(2, primaryActive), composer), composer, 12582912, 56);
                composer.q(false);
            } else {
                composer.X(1393592540);
                composer.q(false);
            }
            // Pairs with the header row's b0.
            composer.q(true);
            // Seek column with the slider above the time row, 2 apart.
            u.t_2 seekPolicy = u.s_2.a(u.j_2.g(textSpacing), alignStart, composer, 6);
            int seekHash = Long.hashCode(composer.T);
            k0.s1_2 seekLocals = composer.l();
            w0.p_2 seekMaterialized = w0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, seekPolicy, composer);
            k0.a0_2.x(setLocals, seekLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), seekHash)) {
                android.support.v4.media.session.a_2.x(seekHash, composer, seekHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, seekMaterialized, composer);
            // Passed to SeekSlider, so with no track the slider receives false.
            boolean hasTrack = currentTrack != null;
            k0.e1_2 seekDraft = this.seekDraft;
            boolean seeking = (Boolean) seekDraft.getValue();
            Object seekChangeHandler = composer.M();
            k0.i1_2 seekTime = this.seekTime;
            // These two handlers are built once and never rebuilt, so they keep the seekDraft and
            // seekTime from the call that created them; later instances must pass the same state
            // holders.
            if (seekChangeHandler == empty) {
                seekChangeHandler = new d.c_2(seekDraft, seekTime, 5);
                composer.i0(seekChangeHandler);
            }
            e8.c_2 onSeekChange = (e8.c_2) seekChangeHandler;
            Object seekTimeHandler = composer.M();
            if (seekTimeHandler == empty) {
                seekTimeHandler = new b9.h1_2(seekTime, 11);
                composer.i0(seekTimeHandler);
            }
            e8.c_2 onSeekTime = (e8.c_2) seekTimeHandler;
            long seekMs = this.seekMs;
            // Rebuilt when composer.e(seekMs) returns true, so a new seekMs, say 42000 after
            // 30000, yields a new SeekBarChangeHandler holding 42000.
            boolean seekMsChanged = composer.e(seekMs);
            Object seekFinishHandler = composer.M();
            if (seekMsChanged || seekFinishHandler == empty) {
                seekFinishHandler = new SeekBarChangeHandler(seekMs, seekDraft);
                composer.i0(seekFinishHandler);
            }
            e8.c_2 onSeekFinished = (e8.c_2) seekFinishHandler;
            float seekFrac = this.seekFrac;
            // seekingState is seekDraft under its v2_2 type; it is read again to pick the label
            // colour.
            v2_2 seekingState = seekDraft;
            RoomScreenKt.SeekSlider(seekFrac, hasTrack, seeking, onSeekChange, onSeekTime, onSeekFinished, composer, 27648);
            // Full-width time row with the left label first, then the track length.
            u.k0_2 timePolicy = u.i0_2.a(u.j_2.f, w0.c_2.r, composer, 6);
            int timeHash = Long.hashCode(composer.T);
            k0.s1_2 timeLocals = composer.l();
            w0.p_2 timeMaterialized = w0.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, timePolicy, composer);
            k0.a0_2.x(setLocals, timeLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), timeHash)) {
                android.support.v4.media.session.a_2.x(timeHash, composer, timeHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, timeMaterialized, composer);
            // The left label formats streamRemainMs, not seekMs. The value is passed straight to
            // formatDuration without clamping.
            String elapsed = RoomScreenKt.formatDuration(streamRemainMs);
            g2.o0_2 timeStyle = g2.o0_2.a(((h0.s1_2) composer.j(typographyLocal)).o, 0L, null, null, 0L, 0L, null, 16777151);
            long elapsedColor;
            // SeekingText while seekDraft holds true, subtle text otherwise.
            if ((Boolean) seekingState.getValue()) {
                elapsedColor = RoomColors.SeekingText;
            } else {
                elapsedColor = subtleText;
            }
            h0.r1_2.b(elapsed, null, elapsedColor, 0L, null, 0L, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // A null track shows formatDuration(0L).
            h0.r1_2.b(RoomScreenKt.formatDuration(currentTrack != null ? currentTrack.getDurationMs() : 0L), null, subtleText, 0L, null, 0L, 0L, 0, false, 0, 0,
                    g2.o0_2.a(((h0.s1_2) composer.j(typographyLocal)).o, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
            // Pairs with the time row's b0; the next call pairs with the seek column's.
            composer.q(true);
            composer.q(true);
            // Full-width controls row using arrangement u.j_2.e, holding the first button,
            // previous, play box, next and last button in that order.
            u.k0_2 controlsPolicy = u.i0_2.a(u.j_2.e, centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            k0.s1_2 controlsLocals = composer.l();
            w0.p_2 controlsMaterialized = w0.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, controlsPolicy, composer);
            k0.a0_2.x(setLocals, controlsLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), controlsHash)) {
                android.support.v4.media.session.a_2.x(controlsHash, composer, controlsHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, controlsMaterialized, composer);
            // Shared look for the bordered first and last buttons: ControlSurface fill, a border
            // of width 1 in ControlBorder, circle shape and size 38.
            long controlSurface = RoomColors.ControlSurface;
            y.d_2 circle = y.e_2.a;
            float borderWidth = 1;
            long borderColor = RoomColors.ControlBorder;
            q.o_2 controlBorder = o6.a_2.a(borderWidth, borderColor);
            float controlSize = 38;
            w0.p_2 firstButtonModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, controlSize), circle);
            // Enabled only when there is a track; ShellActionLambda(4) is built once and reused.
            boolean firstEnabled = currentTrack != null;
            Object firstAction = composer.M();
            if (firstAction == empty) {
                firstAction = new ShellActionLambda(4);
                composer.i0(firstAction);
            }
            h0.i1_2.a(androidx.compose.foundation.a_2.e(firstButtonModifier, firstEnabled, null, (e8.a_2) firstAction, 6), circle, controlSurface, 0L, 0.0F, controlBorder,
                    s0.j_2.d(907027000, new PlaybackSkipButtons(currentTrack, 1), composer), composer, 12582912, 56);
            // Previous is drawn by h0.p0_2.d with ShellActionLambda(5) and is enabled only with a
            // track; its icon lambda receives currentTrack.
            boolean previousEnabled = currentTrack != null;
            w0.p_2 previousModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, controlSize);
            Object previousAction = composer.M();
            if (previousAction == empty) {
                previousAction = new ShellActionLambda(5);
                composer.i0(previousAction);
            }
            h0.p0_2.d((e8.a_2) previousAction, previousModifier, previousEnabled, null, s0.j_2.d(-451521542, new PlaybackSkipButtons(currentTrack, 2), composer), composer, 196662, 24);
            // The play box is sized 46, with d1.t_2.c behind it when there is a track and
            // ControlSurface otherwise.
            w0.p_2 playBackground = androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 46),
                    circle), currentTrack != null ? d1.t_2.c : controlSurface, d1.p_2.a);
            // ShellActionLambda(6) is the play action, enabled only with a track.
            boolean playEnabled = currentTrack != null;
            Object playAction = composer.M();
            if (playAction == empty) {
                playAction = new ShellActionLambda(6);
                composer.i0(playAction);
            }
            w0.p_2 playModifier = androidx.compose.foundation.a_2.e(playBackground, playEnabled, null, (e8.a_2) playAction, 6);
            t1.n0_2 playBoxPolicy = u.o_2.e(w0.c_2.m, false);
            int playHash = Long.hashCode(composer.T);
            k0.s1_2 playLocals = composer.l();
            w0.p_2 playMaterialized = w0.a_2.c(composer, playModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, playBoxPolicy, composer);
            k0.a0_2.x(setLocals, playLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), playHash)) {
                android.support.v4.media.session.a_2.x(playHash, composer, playHash, setCompositeHash);
            }
            k0.a0_2.x(setModifier, playMaterialized, composer);
            // With a track and status "BUFFERING", h0.n0_2.a at size 20 replaces the play icon;
            // "BUFFERING" with no track falls through to the icon branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status != null ? status.getStatus() : null, "BUFFERING") && currentTrack != null) {
                composer.X(-1278799984);
                long playTint = RoomColors.PlayTint;
                h0.n0_2.a(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 20), playTint, (float) 2.2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.X(-1278536391);
                // Status "PLAYING" picks a.a_2.u(), and any other or null status picks c_2.x();
                // for example, "BUFFERING" with no track takes the second.
                j1.f_2 playIcon = kotlin.jvm.internal.Intrinsics.areEqual(status != null ? status.getStatus() : null, "PLAYING") ? a.a_2.u()
                        : android.support.v4.media.session.c_2.x();
                // The tint is PlayTint with a track and subtle text without one.
                long playIconTint = currentTrack != null ? RoomColors.PlayTint : subtleText;
                h0.y_2.b(playIcon, "Play or Pause", androidx.compose.foundation.layout.b_2.m(modifierCompanion, 25), playIconTint, composer, 432, 0);
                composer.q(false);
            }
            // Pairs with the play box's b0.
            composer.q(true);
            // Next is available while the queue has more tracks, or when suggestions can continue playback.
            boolean canSkipNext;
            // With trackIndex 2 and queue size 3, 2+1<3 fails, so Next is enabled only if autoplay
            // is on and suggestions are visible; a null status disables it outright.
            if (status != null && (status.getTrackIndex() + 1 < status.getQueue().size() || state.autoplayEnabled() && !state.visibleSuggestions().isEmpty())) {
                canSkipNext = true;
            } else {
                canSkipNext = false;
            }
            w0.p_2 nextModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, controlSize);
            Object nextAction = composer.M();
            if (nextAction == empty) {
                // ShellActionLambda(2) is reused, and canSkipNext sets both the enabled state and
                // the icon lambda's flag.
                nextAction = new ShellActionLambda(2);
                composer.i0(nextAction);
            }
            h0.p0_2.d((e8.a_2) nextAction, nextModifier, canSkipNext, null, s0.j_2.d(-1691608399, new ComposableIconLambda(1, canSkipNext), composer), composer, 196662, 24);
            // The last button repeats the first button's style with its own border object and
            // ShellActionLambda(3).
            q.o_2 lastBorder = o6.a_2.a(borderWidth, borderColor);
            w0.p_2 lastButtonModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, controlSize), circle);
            boolean lastEnabled = currentTrack != null;
            Object lastAction = composer.M();
            if (lastAction == empty) {
                lastAction = new ShellActionLambda(3);
                composer.i0(lastAction);
            }
            h0.i1_2.a(androidx.compose.foundation.a_2.e(lastButtonModifier, lastEnabled, null, (e8.a_2) lastAction, 6), circle, controlSurface, 0L, 0.0F, lastBorder,
                    s0.j_2.d(-1796517521, new PlaybackSkipButtons(currentTrack, 0), composer), composer, 12582912, 56);
            // Pairs with the controls row's b0; the next call pairs with the outer column's.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when P returns false, and nothing is drawn.
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
