/*
 * Supplies the content for three playback controls, chosen by mode. Modes 0 and 1 draw the labels
 * "+15s" and "-10s", each inside a box set up the same way. Any other mode draws a "Previous" icon
 * whose vector is built on first use and stored in n9.l_2.c. In every mode a null track swaps the
 * colour for d1.t_2.b applied to 0.4f and textSecondary, so the look depends on whether a track is
 * present. Output is emitted only when composer.P accepts the changed flags; otherwise composer.S
 * is called.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

public final class PlaybackSkipButtons implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects "+15s", 1 selects "-10s", and every other value selects the icon.
     */
    public final int mode;
    public final TrackDto track;

    public PlaybackSkipButtons(TrackDto trackDto, int mode) {
        this.mode = mode;
        this.track = trackDto;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w0.m_2 modifier = w0.m_2.a;
        TrackDto trackDto = this.track;
        switch (mode) {
            case 0:
                k0.s_2 composer = (k0.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This test masks with 3 instead of the 17 used in the list item: the second
                // argument is false only when bits 0 and 1 equal exactly 2, so changed 2 gives
                // false and 3 gives true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    t1.n0_2 measurePolicy = u.o_2.e(w0.c_2.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    k0.s1_2 locals = composer.l();
                    w0.p_2 materialized = w0.a_2.c(composer, modifier);
                    v1.j_2.h.getClass();
                    v1.z_2 constructor = v1.i_2.b;
                    composer.b0();
                    // If composer.S is true, k(constructor) is called, otherwise l0(). Then
                    // k0.a0_2.x is applied to the measure policy, then the locals, then the
                    // materialized modifier. The hash step sits between the last two and runs only
                    // when S is true or the remembered value differs from hashCode.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, measurePolicy, composer);
                    k0.a0_2.x(v1.i_2.d, locals, composer);
                    v1.h_2 setHash = v1.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                        android.support.v4.media.session.a_2.x(hashCode, composer, hashCode, setHash);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized, composer);
                    // The theme's style o is adjusted through g2.o0_2.a with w9.g_2.E(10) and
                    // k2.k_2.m. Both text modes build it identically.
                    g2.o0_2 textStyle = g2.o0_2.a(((h0.s1_2) composer.j(h0.t1_2.a)).o, w9.g_2.E(10), k2.k_2.m, null, 0L, 0L, null, 16777145);
                    long color = AppColors.textPrimary;
                    // Only a null track changes the colour. Any non-null track, whatever its
                    // contents, keeps textPrimary.
                    if (trackDto == null) {
                        color = d1.t_2.b(0.4f, AppColors.textSecondary);
                    }
                    h0.r1_2.b("+15s", null, color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            // Identical to mode 0 apart from the "-10s" label, so a change to one branch must be
            // repeated in the other to keep the two buttons alike.
            case 1:
                k0.s_2 composer2 = (k0.s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t1.n0_2 measurePolicy2 = u.o_2.e(w0.c_2.m, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    k0.s1_2 locals2 = composer2.l();
                    w0.p_2 materialized2 = w0.a_2.c(composer2, modifier);
                    v1.j_2.h.getClass();
                    v1.z_2 constructor2 = v1.i_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, measurePolicy2, composer2);
                    k0.a0_2.x(v1.i_2.d, locals2, composer2);
                    v1.h_2 setHash2 = v1.i_2.f;
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), Integer.valueOf(hashCode2))) {
                        android.support.v4.media.session.a_2.x(hashCode2, composer2, hashCode2, setHash2);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized2, composer2);
                    g2.o0_2 textStyle2 = g2.o0_2.a(((h0.s1_2) composer2.j(h0.t1_2.a)).o, w9.g_2.E(10), k2.k_2.m, null, 0L, 0L, null, 16777145);
                    long color2 = AppColors.textPrimary;
                    if (trackDto == null) {
                        color2 = d1.t_2.b(0.4f, AppColors.textSecondary);
                    }
                    h0.r1_2.b("-10s", null, color2, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                k0.s_2 composer3 = (k0.s_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Built once and cached for later compositions
                    j1.f_2 icon = n9.l_2.c;
                    // The icon lives in a static field, so it is built once and then shared by
                    // every instance and every later call in this mode.
                    if (icon == null) {
                        j1.e_2 builder = new j1.e_2("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j1.i0_2.a;
                        d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                        aa.i0_2 path = new aa.i0_2(2);
                        // Two closed subpaths are built, each ending in j(), and both are added to
                        // the builder with the single fill created above.
                        path.s(7.0f, 6.0f);
                        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.w(10.0f);
                        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.t(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.q(6.0f, 7.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.j();
                        path.s(10.66f, 12.82f);
                        path.r(5.77f, 4.07f);
                        path.l(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                        path.q(18.01f, 7.93f);
                        path.l(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                        path.r(-5.77f, 4.07f);
                        path.l(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                        path.j();
                        j1.e_2.a(builder, path.j, fill);
                        icon = builder.b();
                        n9.l_2.c = icon;
                    }
                    long tint = AppColors.textPrimary;
                    if (trackDto == null) {
                        tint = d1.t_2.b(0.4f, AppColors.textSecondary);
                    }
                    // The icon is drawn with content description "Previous", with b_2.m applied to
                    // the modifier and 25, and with the track-dependent tint.
                    h0.y_2.b(icon, "Previous", androidx.compose.foundation.layout.b_2.m(modifier, 25), tint, composer3, 432, 0);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
