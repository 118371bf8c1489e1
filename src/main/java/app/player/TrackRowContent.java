/*
 * Composes the inside of one track row: a thumbnail, a column holding the title and an
 * artist/added-by line, and the formatted duration. A drag handle is added only when the list held
 * in rowsState has more than one entry. isCurrent sets the title's weight and colour, and
 * isDragged sets the handle's tint. SwipeableTrackContent creates one instance per row.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.List;

import k0.w2_2;

public final class TrackRowContent implements kotlin.jvm.functions.Function2 {
    public final TrackDto track;
    public final k0.e1_2 rowsState;
    public final boolean isDragged;
    public final boolean isCurrent;

    public TrackRowContent(TrackDto track, boolean isDragged, boolean isCurrent, k0.e1_2 rowsState) {
        this.track = track;
        this.isDragged = isDragged;
        this.isCurrent = isCurrent;
        this.rowsState = rowsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.s_2 composer = (k0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When P(...) is false, the whole row is skipped with S().
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // 10 is used three times: as the row padding, as the gap between row children and as
            // the thumbnail's corner size.
            float spacing = 10;
            w0.p_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, spacing, 8);
            w0.g_2 centerVertically = w0.c_2.s;
            u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k0.s1_2 rowLocals = composer.l();
            w0.p_2 rowModifier = w0.a_2.c(composer, rowPadding);
            v1.j_2.h.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            // Every layout here follows the same node sequence. Start the node, then create it on
            // insertion or reuse it otherwise. Then write the policy, the locals, the hash (only
            // if new or changed) and the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setPolicy = v1.i_2.e;
            k0.a0_2.x(setPolicy, rowPolicy, composer);
            v1.h_2 setLocals = v1.i_2.d;
            k0.a0_2.x(setLocals, rowLocals, composer);
            v1.h_2 setHash = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, setHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            k0.a0_2.x(setModifier, rowModifier, composer);
            TrackDto track = this.track;
            String thumbnailUrl = track.getThumbnailUrl();
            String thumbnailTitle = track.getTitle();
            w0.m_2 modifier = w0.m_2.a;
            // The thumbnail gets the track title as its second argument, a size of 44, corners of
            // 10 and AppTheme.background behind it.
            q6.s_2.b(thumbnailUrl, thumbnailTitle, androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifier, 44), y.e_2.a(spacing)), AppTheme.background, d1.p_2.a), composer);
            w0.p_2 weighted = u.l0_2.a();
            u.t_2 columnPolicy = u.s_2.a(u.j_2.c, w0.c_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k0.s1_2 columnLocals = composer.l();
            w0.p_2 columnModifier = w0.a_2.c(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setPolicy, columnPolicy, composer);
            k0.a0_2.x(setLocals, columnLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                android.support.v4.media.session.a_2.x(columnHash, composer, columnHash, setHash);
            }
            k0.a0_2.x(setModifier, columnModifier, composer);
            String title = track.getTitle();
            w2_2 typographyLocal = h0.t1_2.a;
            g2.o0_2 titleStyle = ((h0.s1_2) composer.j(typographyLocal)).k;
            boolean isCurrent = this.isCurrent;
            // The current track's title uses k2.k_2.m and primaryLight. Other tracks use k2.k_2.l
            // and textPrimary.
            k2.k_2 titleWeight = isCurrent ? k2.k_2.m : k2.k_2.l;
            h0.r1_2.b(title, null, isCurrent ? AppTheme.primaryLight : AppTheme.textPrimary, 0L, titleWeight, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55258);
            // The subtitle is built by q.a1_2.g from the artist, " • " and addedBy, in that order.
            String subtitle = q.a1_2.g(track.getArtist(), " • ", track.getAddedBy());
            g2.o0_2 subtitleStyle = ((h0.s1_2) composer.j(typographyLocal)).o;
            long secondaryColor = AppTheme.textSecondary;
            h0.r1_2.b(subtitle, null, secondaryColor, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            // Ends the column here, so the duration below becomes the row's next child beside it
            // rather than a third line.
            composer.q(true);
            // The duration text comes from RoomScreenKt.formatTrackTime on getDurationMs. Its
            // style is a copy of subtitle style o made through g2.o0_2.a.
            String formatTrackTime = RoomScreenKt.formatTrackTime(track.getDurationMs());
            h0.r1_2.b(formatTrackTime, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, g2.o0_2.a(((h0.s1_2) composer.j(typographyLocal)).o, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
            // With zero or one row there is nothing to reorder, so no handle is drawn. rowsState
            // must hold a List, or the cast throws.
            if (((List) this.rowsState.getValue()).size() > 1) {
                composer.X(-604347480);
                j1.f_2 dragIcon = n9.d_2.a;
                // Built on first use and cached in n9.d_2.a, so later rows reuse the same icon.
                if (dragIcon == null) {
                    j1.e_2 builder = new j1.e_2("Rounded.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = j1.i0_2.a;
                    d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                    aa.i0_2 path = new aa.i0_2(2);
                    path.s(19.0f, 9.0f);
                    path.o(5.0f);
                    path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(0.45f, 1.0f, 1.0f, 1.0f);
                    path.p(14.0f);
                    path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.j();
                    path.s(5.0f, 15.0f);
                    path.p(14.0f);
                    path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(5.0f);
                    path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(0.45f, 1.0f, 1.0f, 1.0f);
                    path.j();
                    j1.e_2.a(builder, path.j, fill);
                    dragIcon = builder.b();
                    n9.d_2.a = dragIcon;
                }
                // isDragged is set on the row being dragged, so that row's handle uses
                // primaryLight. Other rows use secondaryColor with 0.7.
                long tint = this.isDragged ? AppTheme.primaryLight : d1.t_2.b(0.7f, secondaryColor);
                // The handle has a size of 18 and a description telling the user how to reorder.
                h0.y_2.b(dragIcon, "Hold and drag to reorder", androidx.compose.foundation.layout.b_2.m(modifier, 18), tint, composer, 432, 0);
                // Both branches end their group with q(false), so the group count is the same
                // whichever branch runs.
                composer.q(false);
            } else {
                composer.X(-603954462);
                composer.q(false);
            }
            // Closes the row opened at the top.
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
