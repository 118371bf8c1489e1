/*
 * Supplies three small composable bodies through one Function2. The int fixed at construction
 * picks which body runs each time invoke is called with a composer and an Integer of change flags.
 * The boolean decides the text, the description and the colours. Value 0 draws an autoplay icon
 * and a label in a padded row, 1 draws a Next icon, and any other value draws LyricsToggleIcon
 * inside a box. Both vector icons are built once from path data and kept in static fields for
 * reuse, and every branch returns Unit.
 */
package app.player;

public final class ComposableIconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke; only 0 and 1 are matched, so 2, -1 or any other value falls to the
     * box-and-lyrics branch.
     */
    public final int switchId;
    /**
     * Shared by all three branches: it picks the autoplay text and tint in case 0, the Next tint
     * in case 1, and is passed straight to LyricsToggleIcon otherwise.
     */
    public final boolean autoplay;

    public ComposableIconLambda(int switchId, boolean autoplay) {
        this.switchId = switchId;
        this.autoplay = autoplay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        boolean on = this.autoplay;
        // Base modifier: case 0 pads it, the default branch passes it unchanged, and each icon
        // size call starts again from w0.m_2.a.
        w0.m_2 modifier = w0.m_2.a;
        switch (id) {
            case 0: {
                // Autoplay toggle: icon and label laid out in a row
                k0.s_2 composer = (k0.s_2) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed are tested: bit 0 is the first argument, and
                // the second is false only when those bits equal 2 (changed of 2 or 6, for
                // example); when P returns false nothing is emitted and S() is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The same 5 goes to the padding call beside 10 and to the row spacing, so
                    // changing it moves both.
                    float gap = 5;
                    w0.p_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 10, gap);
                    w0.g_2 alignment = w0.c_2.s;
                    u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(gap), alignment, composer, 54);
                    // Folds the composer's long T into an int, which is written to the node only
                    // when the node is new or the stored value differs.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k0.s1_2 localMap = composer.l();
                    w0.p_2 materialized = w0.a_2.c(composer, padded);
                    v1.z_2 factory = v1.i_2.b;
                    // Emit the layout node, creating it or reusing the existing one
                    composer.b0();
                    // S selects between creating a fresh node from factory and calling l0() on the
                    // existing one; the property writes that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
                    k0.a0_2.x(v1.i_2.d, localMap, composer);
                    v1.h_2 setKeyHash = v1.i_2.f;
                    // Skipping the write when M() already equals the current hash avoids a
                    // repeated update on later passes.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized, composer);
                    // Built lazily: the first call finds the static field null, builds the 24 by
                    // 24 vector once and stores it, and later calls from any instance reuse it.
                    j1.f_2 icon = v3.f_2.b;
                    if (icon == null) {
                        j1.e_2 builder = new j1.e_2("Rounded.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                        aa.i0_2 path = new aa.i0_2(2);
                        path.s(20.22f, 6.86f);
                        path.l(-2.0f, -0.6f, -4.06f, -0.04f, -5.39f, 1.29f);
                        path.q(12.0f, 10.66f);
                        path.q(10.48f, 12.0f);
                        path.p(0.01f);
                        path.q(7.8f, 14.39f);
                        path.l(-0.81f, 0.81f, -1.95f, 1.15f, -3.12f, 0.92f);
                        path.l(-1.25f, -0.25f, -2.28f, -1.25f, -2.57f, -2.49f);
                        path.l(-0.52f, -2.23f, 1.16f, -4.2f, 3.29f, -4.2f);
                        path.l(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
                        path.r(0.47f, 0.41f);
                        path.l(0.38f, 0.34f, 0.95f, 0.34f, 1.33f, 0.0f);
                        path.l(0.45f, -0.4f, 0.45f, -1.1f, 0.0f, -1.5f);
                        path.r(-0.42f, -0.36f);
                        path.k(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
                        path.k(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
                        path.t(2.42f, 5.38f, 5.4f, 5.38f);
                        path.l(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
                        path.r(2.83f, -2.5f);
                        path.r(0.01f, 0.01f);
                        path.q(13.52f, 12.0f);
                        path.p(-0.01f);
                        path.r(2.69f, -2.39f);
                        path.l(0.81f, -0.81f, 1.95f, -1.15f, 3.12f, -0.92f);
                        path.l(1.25f, 0.25f, 2.28f, 1.25f, 2.57f, 2.49f);
                        path.l(0.52f, 2.23f, -1.16f, 4.2f, -3.29f, 4.2f);
                        path.l(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
                        path.r(-0.48f, -0.42f);
                        path.l(-0.38f, -0.34f, -0.95f, -0.34f, -1.33f, 0.0f);
                        path.l(-0.45f, 0.4f, -0.45f, 1.1f, 0.0f, 1.5f);
                        path.r(0.42f, 0.37f);
                        path.l(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
                        path.l(3.27f, 0.0f, 5.86f, -2.9f, 5.33f, -6.25f);
                        path.l(-0.3f, -1.99f, -1.77f, -3.69f, -3.7f, -4.26f);
                        // Closes the subpath before its node list path.j is handed to the builder
                        // together with the fill.
                        path.j();
                        j1.e_2.a(builder, path.j, fill);
                        icon = builder.b();
                        v3.f_2.b = icon;
                    }
                    // The description names the action a tap would take, the opposite of the
                    // current state, while the tint is highlightColor when on and subtleColor when
                    // off; the label below makes the same choice, so icon and text stay in step.
                    h0.y_2.b(icon, on ? "Turn off autoplay" : "Turn on autoplay", androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 13), on ? AppTheme.highlightColor : AppTheme.subtleColor, composer, 384, 0);
                    String label = on ? "Autoplay ON" : "Autoplay OFF";
                    // Text style is field o of the value composer.j returns for h0.t1_2.a, drawn
                    // with weight k2.k_2.m.
                    g2.o0_2 textStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).o;
                    k2.k_2 fontWeight = k2.k_2.m;
                    h0.r1_2.b(label, null, on ? AppTheme.highlightColor : AppTheme.subtleColor, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // Called only on the branch that ran b0(), after the icon and label are
                    // emitted.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // "Next" icon, dimmed when the action is unavailable
                k0.s_2 composer = (k0.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern as the autoplay icon, cached in its own static
                    // field.
                    j1.f_2 icon = n9.d_2.b;
                    if (icon == null) {
                        j1.e_2 builder = new j1.e_2("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                        aa.i0_2 path = new aa.i0_2(2);
                        path.s(7.58f, 16.89f);
                        path.r(5.77f, -4.07f);
                        path.l(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        path.q(7.58f, 7.11f);
                        path.k(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                        path.w(8.14f);
                        path.l(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        path.j();
                        // A second subpath starts here; both subpaths share the one fill.
                        path.s(16.0f, 7.0f);
                        path.w(10.0f);
                        path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.t(1.0f, -0.45f, 1.0f, -1.0f);
                        path.v(7.0f);
                        path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.t(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.j();
                        j1.e_2.a(builder, path.j, fill);
                        icon = builder.b();
                        n9.d_2.b = icon;
                    }
                    // When the flag is true the icon uses mutedColor; when it is false the colour
                    // comes from d1.t_2.b applied to 0.4f and subtleColor.
                    h0.y_2.b(icon, "Next", androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 25), on ? AppTheme.mutedColor : d1.t_2.b(0.4f, AppTheme.subtleColor), composer, 432, 0);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Spinner icon inside a centered box
                k0.s_2 composer = (k0.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Box policy with alignment w0.c_2.m; the node-emission steps match case 0 but
                    // use the unpadded modifier.
                    t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k0.s1_2 localMap = composer.l();
                    w0.p_2 materialized = w0.a_2.c(composer, modifier);
                    v1.z_2 factory = v1.i_2.b;
                    // Emit the layout node, creating it or reusing the existing one
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, boxPolicy, composer);
                    k0.a0_2.x(v1.i_2.d, localMap, composer);
                    v1.h_2 setKeyHash = v1.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized, composer);
                    // The flag is passed through to LyricsToggleIcon and also chooses its colour.
                    RoomScreenKt.LyricsToggleIcon(on, on ? AppTheme.highlightColor : AppTheme.subtleColor, androidx.compose.foundation.layout.b_2.m(modifier, 18), composer, 384);
                    // Paired with the b0() above, after LyricsToggleIcon is emitted.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
