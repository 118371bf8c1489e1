/*
 * Builds the start-or-join session card as a padded column with a title block, a start button, an
 * "or join" divider, a bordered card holding RoomCodeField, and a message area whose visibility
 * flag is true only for a non-null message. The start button's handler is a StateCallbackAction
 * over onStart and codeState, rebuilt whenever composer.f reports a change in either.
 * RoomCodeField receives every stored field, so joining sees the same busy and loading flags as
 * starting. As in the other content lambdas, composer.S() replaces all of this when composer.P
 * returns false.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import k0.w2_2;

public final class SessionOptionsContent implements kotlin.jvm.functions.Function2 {
    /**
     * isBusy and isLoading both disable the start button and are also passed on to RoomCodeField.
     */
    public final boolean isBusy;
    public final boolean isLoading;
    public final e8.c_2 onStart;
    /**
     * codeState is captured by both the start handler and RoomCodeField; inputState goes only to
     * RoomCodeField.
     */
    public final k0.e1_2 codeState;
    /**
     * message may be null. hasMessage below is false exactly when it is.
     */
    public final String message;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final k0.e1_2 inputState;
    public final e8.a_2 onAction;

    public SessionOptionsContent(boolean isBusy, boolean isLoading, e8.c_2 onStart, k0.e1_2 codeState, String message, kotlin.jvm.functions.Function2 onSubmit, k0.e1_2 inputState, e8.a_2 onAction) {
        this.isBusy = isBusy;
        this.isLoading = isLoading;
        this.onStart = onStart;
        this.codeState = codeState;
        this.message = message;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.s_2 composer = (k0.s_2) o;
        int changed = (Integer) o1;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.m_2 modifier = w0.m_2.a;
            // Outer column with padding 22 and spacing 18 between the title block, button, divider
            // row, card and message area.
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 22);
            u.g_2 columnArrangement = u.j_2.g(18);
            w0.f_2 startAlignment = w0.c_2.u;
            u.t_2 columnMeasurePolicy = u.s_2.a(columnArrangement, startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0.s1_2 localMap = composer.l();
            w0.p_2 materializedModifier = w0.a_2.c(composer, paddedModifier);
            v1.j_2.h.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.i_2.e;
            k0.a0_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            k0.a0_2.x(setLocalMap, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.i_2.c;
            k0.a0_2.x(setModifier, materializedModifier, composer);

            // Title block
            u.t_2 titleMeasurePolicy = u.s_2.a(u.j_2.g(4), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            k0.s1_2 titleLocalMap = composer.l();
            w0.p_2 titleModifier = w0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, titleMeasurePolicy, composer);
            k0.a0_2.x(setLocalMap, titleLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), titleKeyHash)) {
                android.support.v4.media.session.a_2.x(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            k0.a0_2.x(setModifier, titleModifier, composer);
            w2_2 typography = h0.t1_2.a;
            g2.o0_2 titleStyle = ((h0.s1_2) composer.j(typography)).h;
            h0.r1_2.b("Start a session", null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            g2.o0_2 subtitleStyle = ((h0.s1_2) composer.j(typography)).l;
            long subtleColor = AppTheme.subtleColor;
            h0.r1_2.b("Instant room with auto-generated code", null, subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    65530);
            composer.q(true);

            boolean busy = isBusy;
            boolean loading = this.isLoading;
            // Start is enabled only when neither flag is set. For example, busy false and loading
            // true gives false, while both false gives true.
            boolean startEnabled = !busy && !loading;
            float buttonHeight = 54;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            w0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, buttonHeight);
            float cornerRadius = 16;
            y.d_2 buttonShape = y.e_2.a(cornerRadius);
            u.e0 buttonDefaults = h0.b_2.a;
            h0.a_2 buttonColors = h0.b_2.a(AppTheme.errorColor, composer);
            e8.c_2 startCallback = this.onStart;
            // The non-short-circuit | makes both f calls run on every pass, even when onStart
            // already reports a change.
            boolean startChanged = composer.f(startCallback);
            k0.e1_2 code = this.codeState;
            boolean anyChanged = startChanged | composer.f(code);
            Object onClick = composer.M();
            if (anyChanged || onClick == k0.l_2.a) {
                // The handler holds onStart and codeState as they were when it was built, with
                // selector 0.
                onClick = new StateCallbackAction(startCallback, code, 0);
                composer.i0(onClick);
            }
            h0.p0_2.a((e8.a_2) onClick, buttonModifier, startEnabled, buttonShape, buttonColors, null, null, RoomScreenKt.startSessionButtonContent, composer, 805306416, 480);

            // "or join" divider row
            w0.g_2 centerVertically = w0.c_2.s;
            // Each divider gets a fresh modifier from u.l0_2.a(), and the "or join" text sits
            // between them with spacing 12.
            u.k0_2 dividerMeasurePolicy = u.i0_2.a(u.j_2.g(12), centerVertically, composer, 54);
            int dividerKeyHash = Long.hashCode(composer.T);
            k0.s1_2 dividerLocalMap = composer.l();
            w0.p_2 dividerRowModifier = w0.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(setMeasurePolicy, dividerMeasurePolicy, composer);
            k0.a0_2.x(setLocalMap, dividerLocalMap, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), dividerKeyHash)) {
                android.support.v4.media.session.a_2.x(dividerKeyHash, composer, dividerKeyHash, setCompositeKeyHash);
            }
            k0.a0_2.x(setModifier, dividerRowModifier, composer);
            w0.p_2 dividerModifier = u.l0_2.a();
            long outlineColor = AppTheme.outlineColor;
            h0.p0_2.c(dividerModifier, 0.0F, outlineColor, composer, 0);
            h0.r1_2.b("or join", null, subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(typography)).o, composer, 6, 0, 65530);
            h0.p0_2.c(u.l0_2.a(), 0.0F, outlineColor, composer, 0);
            composer.q(true);

            long cardColor = AppTheme.onSurfaceColor;
            String currentMessage = message;
            // The card reuses corner value 16 and passes busy, loading, onSubmit, inputState,
            // codeState, message and onAction to RoomCodeField in that order.
            h0.i1_2.a(fillMaxWidth, y.e_2.a(cornerRadius), cardColor, 0L, 0.0F, o6.a_2.a(1, outlineColor),
                    s0.j_2.d(-1994327966, new RoomCodeField(busy, loading, onSubmit, this.inputState, code, currentMessage, onAction), composer), composer, 12582918, 56);
            boolean hasMessage = currentMessage != null;
            // LabelledContent is created with the message and selector 1 even when message is
            // null; hasMessage is the first argument to a_2.c.
            androidx.compose.animation.a_2.c(hasMessage, null, null, null, null, s0.j_2.d(-1370271355, new LabelledContent(currentMessage, 1), composer), composer,
                    1572870);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
