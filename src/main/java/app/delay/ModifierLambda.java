/*
 * Three-argument lambda that takes a modifier, a composer and an ignored flags int and returns a
 * new modifier built inside an opened group. Kind 0 adds a draw modifier from the current color,
 * the target action and the enabled flag; any other kind builds a scrollable modifier from the
 * target state. Each remembered value is rebuilt only when composer.e, f, g or h reports a change
 * in an input or the slot holds the sentinel; otherwise the stored instance is reused.
 */
package app.delay;

import k0.e1_2;

import s.g1_2;
import s.h1_2;

import w1.j1_2;
import w1.u1_2;

import app.layout.a1_2;
import app.layout.c1_2;

public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements e8.f_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * For kind 0, target must be an e8.a_2; for any other kind it must be a c1_2.
     */
    public ModifierLambda(int kind, Object target, boolean enabled) {
        super(3);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                w0.p_2 modifier = (w0.p_2) first;
                k0.s_2 composer = (k0.s_2) second;
                ((Number) third).intValue();
                composer.X(-196777734);
                long color = ((y0_2) composer.j(z0_2.a)).a;
                boolean colorChanged = composer.e(color);
                e8.a_2 action = (e8.a_2) this.target;
                // Uses the non-short-circuit |, so the change checks for color, action and flag
                // all run on every call.
                boolean actionChanged = colorChanged | composer.f(action);
                boolean flag = this.enabled;
                boolean changed = actionChanged | composer.g(flag);
                Object remembered = composer.M();
                if (changed || remembered == k0.l_2.a) {
                    remembered = new i_2(color, action, flag);
                    composer.i0(remembered);
                }
                w0.p_2 result = androidx.compose.ui.draw.a_2.b(modifier, (e8.c_2) remembered);
                composer.q(false);
                return result;
            }
            default: {
                w0.p_2 modifier = (w0.p_2) first;
                k0.s_2 composer = (k0.s_2) second;
                ((Number) third).intValue();
                c1_2 state = (c1_2) this.target;
                composer.X(805428266);
                // The direction test reads the layout direction at the point of composition.
                boolean isRtl = composer.j(j1_2.n) == s2.m_2.Rtl;
                // Only a horizontal orientation under right-to-left gives false; for example,
                // horizontal and left-to-right gives true, and vertical gives true in either
                // direction.
                boolean reverseDirection = ((s.r0_2) state.e.getValue()) == s.r0_2.Vertical || !isRtl;
                boolean stateChanged = composer.f(state);
                Object remembered = composer.M();
                k0.z0_2 empty = k0.l_2.a;
                if (stateChanged || remembered == empty) {
                    remembered = new u1_2(state, 3);
                    composer.i0(remembered);
                }
                e1_2 updatedState = k0.a0_2.v((e8.c_2) remembered, composer);
                Object rememberedScrollable = composer.M();
                // The scrollable state is made once and never rebuilt; it reaches state changes
                // only through updatedState.
                if (rememberedScrollable == empty) {
                    h1_2 consumer = new h1_2(updatedState, 0);
                    s.n_2 scrollableState = new s.n_2(consumer);
                    composer.i0(scrollableState);
                    rememberedScrollable = scrollableState;
                }
                g1_2 scrollable = (g1_2) rememberedScrollable;
                boolean changed = composer.f(scrollable) | composer.f(state);
                Object rememberedTarget = composer.M();
                if (changed || rememberedTarget == empty) {
                    rememberedTarget = new a1_2(scrollable, state);
                    composer.i0(rememberedTarget);
                }
                a1_2 scrollTarget = (a1_2) rememberedTarget;
                s.r0_2 orientation = (s.r0_2) state.e.getValue();
                // Scrolling stays off when state.b.g() returns exactly 0.0f, even when enabled is
                // true.
                boolean scrollEnabled = this.enabled && state.b.g() != 0.0f;
                w0.p_2 result = androidx.compose.foundation.gestures.a_2.b(w0.m_2.a, scrollTarget, orientation, null,
                        scrollEnabled, reverseDirection, null, null);
                composer.q(false);
                return result;
            }
        }
    }
}
