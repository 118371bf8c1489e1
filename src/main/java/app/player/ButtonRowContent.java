/*
 * Builds a name-change panel in two stages chosen by kind. Kind 0 draws a rounded, outlined
 * surface and gives it a new kind-1 instance as its content, carrying the same four captured
 * values. Kind 1 lays out a padded column with the "Change your name" text, an input surface drawn
 * by StateLambda kind 2, and a row with two calls: a dismiss call taking onAction and a confirm
 * call taking a remembered ClickAction. The confirm call also receives a flag computed from the
 * text in textState.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

public final class ButtonRowContent implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body runs in invoke.
    public final int kind;
    public final e8.c_2 content;
    public final b1.s_2 modifier;
    /**
     * Read as a String in kind 1 to compute the confirm flag, and captured by both the input
     * surface lambda and the ClickAction.
     */
    public final k0.e1_2 textState;
    public final e8.a_2 onAction;

    public ButtonRowContent(e8.c_2 content, b1.s_2 modifier, k0.e1_2 textState, e8.a_2 onAction, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.textState = textState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    k0.s_2 composer = (k0.s_2) first;
                    int changed = (Integer) second;
                    // Both kinds pass changed & 1 and (changed & 3) != 2 to composer.P. For
                    // example, changed = 2 gives false as the second argument. A false result goes
                    // to composer.S() and nothing is drawn.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // s0.j_2.d wraps the kind-1 instance under a fixed int key, so the
                        // surface's content is the other branch of this switch.
                        h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(22), RoomColors.surface, 0L, 0.0f, o6.a_2.a(1, RoomColors.outline), s0.j_2.d(-835497272, new ButtonRowContent(this.content, modifier, this.textState, onAction, 1), composer), composer, 12582918, 56);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k0.s_2 composer = (k0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(w0.m_2.a, 20);
                        float f = 14;
                        u.t_2 columnPolicy = u.s_2.a(u.j_2.g(f), w0.c_2.u, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        k0.s1_2 locals = composer.l();
                        w0.p_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                        v1.j_2.h.getClass();
                        v1.z_2 factory = v1.i_2.b;
                        // When composer.S is true the factory goes to composer.k, otherwise
                        // composer.l0 runs. The row further down repeats this sequence with its
                        // own policy, locals and hash.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        v1.h_2 setPolicy = v1.i_2.e;
                        k0.a0_2.x(setPolicy, columnPolicy, composer);
                        v1.h_2 setLocals = v1.i_2.d;
                        k0.a0_2.x(setLocals, locals, composer);
                        v1.h_2 setHash = v1.i_2.f;
                        // The hash setter runs only when composer.S is true or the value from
                        // composer.M differs from hash, so an unchanged hash skips it.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
                            android.support.v4.media.session.a_2.x(hash, composer, hash, setHash);
                        }
                        v1.h_2 setModifier = v1.i_2.c;
                        k0.a0_2.x(setModifier, columnModifier, composer);
                        g2.o0_2 bodyMedium = ((h0.s1_2) composer.j(h0.t1_2.a)).h;
                        h0.r1_2.b("Change your name", null, RoomColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 65530);
                        e8.c_2 content = this.content;
                        k0.e1_2 textState = this.textState;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
                        // fillMaxSize is shared: it sizes this surface and also becomes the row's
                        // modifier below.
                        h0.i1_2.a(fillMaxSize, y.e_2.a(f), RoomColors.surfaceVariant, 0L, 0.0f, o6.a_2.a(1, RoomColors.outline), s0.j_2.d(7910615, new StateLambda(2, content, modifier, textState), composer), composer, 12582918, 56);
                        u.k0_2 rowPolicy = u.i0_2.a(u.j_2.b, w0.c_2.s, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        k0.s1_2 rowLocals = composer.l();
                        w0.p_2 rowModifier = w0.a_2.c(composer, fillMaxSize);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setPolicy, rowPolicy, composer);
                        k0.a0_2.x(setLocals, rowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                            android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, setHash);
                        }
                        k0.a0_2.x(setModifier, rowModifier, composer);
                        h0.p0_2.f(onAction, null, false, null, null, null, RoomScreenKt.dismissButtonContent, composer, 805306368, 510);
                        // A new ClickAction is built and stored with i0 only when composer.f
                        // reports that content changed or M returns k0.l_2.a. Otherwise the stored
                        // instance is reused across recompositions.
                        boolean contentChanged = composer.f(content);
                        Object remembered = composer.M();
                        if (contentChanged || remembered == k0.l_2.a) {
                            remembered = new ClickAction(content, textState, 2);
                            composer.i0(remembered);
                        }
                        // The third argument is the negation of n8.j_2.g0 on the current text, so
                        // it is recomputed from textState on every pass through this branch.
                        h0.p0_2.f((e8.a_2) remembered, null, !n8.j_2.g0((String) textState.getValue()), null, null, null, RoomScreenKt.confirmButtonContent, composer, 805306368, 506);
                        // The two q(true) calls pair with the two b0 calls in reverse order: row
                        // first, then column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
