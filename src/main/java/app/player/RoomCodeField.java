/*
 * Content lambda for the room code entry row. It emits a box holding an optional placeholder and a
 * text field bound to roomCodeState, then a round submit button. Each pass reads roomCodeState.
 * Three callbacks are cached through composer.M and i0, each rebuilt only when one of the inputs
 * it captures reports a change: SubmitActionHandler for the keyboard action, TextChangeHandler for
 * typing and HomeScreenSubmit for the button. The button's enabled flag and colour follow the
 * current code and the isLoading and isEnabled flags. The box closes before the button, and the
 * row closes last.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCodeField implements Function2 {
    public RoomCodeField(boolean isLoading, boolean isEnabled, Function2 onCodeChange, k0.e1_2 roomCodeState, k0.e1_2 errorState, String inviteCode, Function0 onInvite) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onCodeChange = onCodeChange;
        this.roomCodeState = roomCodeState;
        this.errorState = errorState;
        this.inviteCode = inviteCode;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number)obj2).intValue();
        k0.s_2 composer = (k0.s_2)obj;
        // When composer.P returns false, the whole body is skipped and composer.S is called
        // instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            float padding = 6;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // Padding is 16 on the first side passed and 6 on the other three, applied on top of
            // the fill modifier.
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillElement, 16.0f, padding, padding, padding);
            u.k0_2 rowPolicy = u.i0_2.a(u.j_2.a, w0.c_2.s, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k0.s1_2 rowLocals = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, paddedModifier);
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
            k0.a0_2.x(v1.i_2.d, rowLocals, composer);
            // The hash write is skipped when composer.S is false and the stored value already
            // equals rowHash.
            if (composer.S || !Intrinsics.areEqual(composer.M(), rowHash)) {
                android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, rowMaterialized, composer);
            w0.p_2 fieldModifier = u.l0_2.a();
            t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            k0.s1_2 boxLocals = composer.l();
            w0.p_2 boxMaterialized = w0.a_2.c(composer, fieldModifier);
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
            k0.e1_2 roomCodeState = this.roomCodeState;
            // Placeholder shown while no code has been typed.
            if (((String)roomCodeState.getValue()).length() == 0) {
                // Each branch is bracketed by its own X key and a q(false). Only the empty-code
                // branch emits text between them.
                composer.X(821524859);
                g2.o0_2 style = ((h0.s1_2) composer.j(h0.t1_2.a)).k;
                h0.r1_2.b("Enter room code (e.g. JAM42X)", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                composer.q(false);
            }
            else {
                composer.X(821834518);
                composer.q(false);
            }
            // The code is read again here from the same state object used by the placeholder
            // check.
            String value = (String)roomCodeState.getValue();
            d1.o0_2 color = new d1.o0_2(AppTheme.highlightColor);
            g2.o0_2 textStyle = new g2.o0_2(AppTheme.mutedColor, w9.g_2.E(15), k2.k_2.m, w9.g_2.D(1.5), 0, 0L, 16777080);
            z.n0_2 keyboardOptions = new z.n0_2(1, 2, 118);
            // SubmitActionHandler captures isLoading, isEnabled, onCodeChange, roomCodeState and
            // errorState. Leaving any of them out of doneChanged would keep a closure holding an
            // old value after it changes.
            boolean doneChanged = composer.f(roomCodeState);
            boolean isLo = this.isLoading;
            doneChanged = doneChanged | composer.g(isLo);
            boolean isEn = this.isEnabled;
            doneChanged = doneChanged | composer.g(isEn);
            Function2 onCode = this.onCodeChange;
            doneChanged = doneChanged | composer.f(onCode);
            k0.e1_2 error = this.errorState;
            doneChanged = doneChanged | composer.f(error);
            Object doneAction = composer.M();
            k0.z0_2 empty = k0.l_2.a;
            if (doneChanged || doneAction == empty) {
                doneAction = new SubmitActionHandler(isLo, isEn, (kotlin.jvm.functions.Function2) onCode, roomCodeState, error);
                composer.i0(doneAction);
            }
            // Only the second slot of z.m0_2 gets a handler; the others are null.
            z.m0_2 keyboardActions = new z.m0_2(null, ((Function1)doneAction), null, 61);
            boolean inputChanged = composer.f(roomCodeState);
            String inviteCode = this.inviteCode;
            inputChanged = inputChanged | composer.f(inviteCode);
            Function0 onInvite = this.onInvite;
            inputChanged = inputChanged | composer.f(onInvite);
            Object inputAction = composer.M();
            // The cached TextChangeHandler (mode 1) is replaced when roomCodeState, inviteCode or
            // onInvite reports a change, since it captures all three.
            if (inputChanged || inputAction == empty) {
                inputAction = new TextChangeHandler(inviteCode, onInvite, roomCodeState, 1);
                composer.i0(inputAction);
            }
            z.h_2.a(value, ((Function1)inputAction), fillElement, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, color, null, composer, 102236544);
            // Closes the box around the field. The row stays open for the button and is closed by
            // the final q(true).
            composer.q(true);
            // True only when n8.j_2.g0 returns false for the code and both isLoading and isEnabled
            // are false. For example, code JAM42X with both flags false gives true, while setting
            // either flag gives false.
            boolean errorEnabled = !n8.j_2.g0((String)roomCodeState.getValue()) && !isLo && !isEn;
            // The button is a 42 square clipped with corner value 12. Its colour is
            // AppTheme.errorColor when errorEnabled is true, otherwise outlineColor at 0.4 through
            // d1.t_2.b.
            w0.p_2 buttonModifier = androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 42.0f), y.e_2.a(12)), errorEnabled ? AppTheme.errorColor : d1.t_2.b(0.4f, AppTheme.outlineColor), d1.p_2.a);
            // The check covers only onCode, roomCodeState and error, the three values
            // HomeScreenSubmit captures; isLoading and isEnabled are not part of it.
            boolean clickChanged = composer.f(onCode) | composer.f(roomCodeState) | composer.f(error);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                clickAction = new HomeScreenSubmit(3, onCode, roomCodeState, error);
                composer.i0(clickAction);
            }
            // errorEnabled goes to the button together with the cached click action. The
            // ButtonContent slot captures roomCodeState and isLoading.
            h0.p0_2.d(((Function0)clickAction), buttonModifier, errorEnabled, null, s0.j_2.d(970680291, new ButtonContent(0, roomCodeState, isLo), composer), composer, 196608, 24);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function2 onCodeChange;
    public final k0.e1_2 roomCodeState;
    public final k0.e1_2 errorState;
    public final String inviteCode;
    public final Function0 onInvite;
}
