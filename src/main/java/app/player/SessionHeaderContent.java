/*
 * Draws one row with a small dot filled with dotColor, followed by label in the muted theme
 * colour, and calls composer.S() instead when composer.P rejects the changed bits.
 */
package app.player;

public final class SessionHeaderContent implements kotlin.jvm.functions.Function2 {
    public final long dotColor;
    public final String label;

    public SessionHeaderContent(long dotColor, String label) {
        this.dotColor = dotColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.s_2 composer = (k0.s_2) o;
        int changed = (Integer) o1;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            float dotSize = 7;
            w0.m_2 modifier = w0.m_2.a;
            // The row is padded with b_2.h(modifier, 12, 7), and its children are spaced 6 apart
            // and centred vertically.
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12, dotSize);
            w0.g_2 centerVertically = w0.c_2.s;
            u.k0_2 rowMeasurePolicy = u.i0_2.a(u.j_2.g(6), centerVertically, composer, 54);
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
            k0.a0_2.x(v1.i_2.e, rowMeasurePolicy, composer);
            k0.a0_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.a0_2.x(v1.i_2.c, materializedModifier, composer);

            // Clipped, filled dot in front of the label
            w0.p_2 dotModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifier, dotSize), y.e_2.a);
            d1.i0_2 backgroundShape = d1.p_2.a;
            // u.o_2.a draws the dot from the modifier alone, with dotColor as background over
            // shape d1.p_2.a and no child content.
            u.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, backgroundShape), composer, 0);
            g2.o0_2 labelStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).o;
            long textColor = AppTheme.mutedColor;
            // label is passed as is, with no null or length check in this class.
            h0.r1_2.b(this.label, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
