/*
 * Draws the background behind a swipe-to-dismiss row. It reads the dismiss state held in state.b
 * and works out the swipe direction from the drag offset. For an end-to-start swipe, or when g
 * already holds EndToStart, it emits a rounded box with a gradient whose end colour follows swipe
 * progress, holding a "Remove" label and a delete icon. Every other case emits an empty full-size
 * box.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

public final class SwipeDismissContent implements e8.f_2 {
    public final h0.o1_2 state;

    public SwipeDismissContent(h0.o1_2 state) {
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.l0_2 boxScope = (u.l0_2) scopeArg;
        k0.s_2 composer = (k0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Read once per call. The offset, g and j all come from this one object.
        i0.p_2 dismissState = this.state.b;
        // Throws if the scope argument is null, before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            k0.i1_2 offsetState = dismissState.i;
            k0.i1_2 signOffsetState = dismissState.i;
            // Current swipe direction, derived from the sign of the drag offset
            h0.p1_2 direction = offsetState.g() == 0.0f || Float.isNaN(signOffsetState.g()) ? h0.p1_2.Settled : signOffsetState.g() > 0.0f ? h0.p1_2.StartToEnd : h0.p1_2.EndToStart;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
            // Checking g as well keeps this branch when the offset reads 0 but g still holds
            // EndToStart.
            if (direction == h0.p1_2.EndToStart || ((h0.p1_2) dismissState.g.getValue()) == h0.p1_2.EndToStart) {
                composer.X(-376908345);
                float progress = ((Number) dismissState.j.getValue()).floatValue();
                // Progress 0 gives 0.28, 0.5 gives 0.59 and 1 gives 0.9, the same two values
                // passed to h as its other arguments.
                float fraction = n9.l_2.h((progress * 0.62f) + 0.28f, 0.28f, 0.9f);
                w0.p_2 background = a.a_2.j(fillElement, y.e_2.a(14));
                long startColor = d1.p_2.d(4280814868L);
                // The start stop is fixed. The end stop is AppTheme.error with fraction, so only
                // the end changes as the swipe progresses.
                d1.t_2[] gradientColors = {new d1.t_2(startColor), new d1.t_2(d1.t_2.b(fraction, AppTheme.error))};
                w0.p_2 filled = androidx.compose.foundation.a_2.a(background, androidx.lifecycle.m0_2.w(n1.c_2.u0(gradientColors)));
                // 18 is used both as the horizontal padding and as the icon size further down.
                float spacing = 18;
                w0.p_2 padded = androidx.compose.foundation.layout.b_2.i(filled, spacing, 0.0f, 2);
                t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.n, false);
                // The box's hash, locals and modifier are captured before the node is created or
                // reused, then written into it in that order.
                int boxHash = Long.hashCode(composer.T);
                k0.s1_2 boxLocals = composer.l();
                w0.p_2 boxModifier = w0.a_2.c(composer, padded);
                v1.j_2.h.getClass();
                v1.z_2 nodeFactory = v1.i_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(v1.i_2.e, boxPolicy, composer);
                k0.a0_2.x(v1.i_2.d, boxLocals, composer);
                v1.h_2 setHash = v1.i_2.f;
                // The hash is written only on insertion or when the stored value differs, so an
                // unchanged box skips that update.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                    android.support.v4.media.session.a_2.x(boxHash, composer, boxHash, setHash);
                }
                k0.a0_2.x(v1.i_2.c, boxModifier, composer);
                w0.g_2 centerVertically = w0.c_2.s;
                // Row with a gap of 6 between the label and the icon, centred vertically.
                u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(6), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                k0.s1_2 rowLocals = composer.l();
                w0.p_2 rowModifier = w0.a_2.c(composer, w0.m_2.a);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
                k0.a0_2.x(v1.i_2.d, rowLocals, composer);
                v1.h_2 setRowHash = v1.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                    android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, setRowHash);
                }
                k0.a0_2.x(v1.i_2.c, rowModifier, composer);
                g2.o0_2 labelStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).n;
                k2.k_2 labelWeight = k2.k_2.m;
                long labelColor = d1.t_2.c;
                h0.r1_2.b("Remove", null, labelColor, 0L, labelWeight, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498);
                j1.f_2 icon = n1.c_2.a_3;
                // Built on first use and cached in n1.c_2.a_3, so later calls reuse the same icon
                // instead of rebuilding the path.
                if (icon == null) {
                    j1.e_2 builder = new j1.e_2("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = j1.i0_2.a;
                    d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                    aa.i0_2 path = new aa.i0_2(2);
                    path.s(6.0f, 19.0f);
                    path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(8.0f);
                    path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.q(18.0f, 9.0f);
                    path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.q(8.0f, 7.0f);
                    path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.w(10.0f);
                    path.j();
                    path.s(9.0f, 9.0f);
                    path.p(6.0f);
                    path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.w(8.0f);
                    path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.q(9.0f, 19.0f);
                    path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.w(-8.0f);
                    path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.j();
                    path.s(15.5f, 4.0f);
                    path.r(-0.71f, -0.71f);
                    path.l(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                    path.q(9.91f, 3.0f);
                    path.l(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                    path.q(8.5f, 4.0f);
                    path.q(6.0f, 4.0f);
                    path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(0.45f, 1.0f, 1.0f, 1.0f);
                    path.p(12.0f);
                    path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.p(-2.5f);
                    path.j();
                    j1.e_2.a(builder, path.j, fill);
                    icon = builder.b();
                    n1.c_2.a_3 = icon;
                }
                // The icon takes the same "Remove" text as its description and the same colour as
                // the label.
                h0.y_2.b(icon, "Remove", androidx.compose.foundation.layout.b_2.m(w0.m_2.a, spacing), labelColor, composer, 3504, 0);
                // Closes the row, then the box, then the group opened with X(-376908345). The
                // closes mirror the opens in reverse order.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-374980362);
                // An empty full-size box keeps the slot filled when no removal is shown.
                u.o_2.a(fillElement, composer, 6);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
