/*
 * Renders one list item for the autoplay setting: a row holding a column with the title
 * "Suggested" and a subtitle that depends on autoplay, followed by a bordered, clickable surface
 * whose background, border colour and icon content also follow autoplay. Both values are fixed by
 * the constructor. The click handler is a BooleanToggleAction built from onAutoplayToggle and the
 * current autoplay value, kept in the composer so it is rebuilt only when one of those inputs
 * changes.
 */
package app.player;

public final class AutoplayToggleItem implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction, and read by every colour choice, the subtitle text, the icon lambda
     * and the toggle action, so showing a new setting needs a new instance.
     */
    public final boolean autoplay;
    public final kotlin.jvm.functions.Function1 onAutoplayToggle;

    public AutoplayToggleItem(kotlin.jvm.functions.Function1 onAutoplayToggle, boolean autoplay) {
        this.autoplay = autoplay;
        this.onAutoplayToggle = onAutoplayToggle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        k0.s_2 composer = (k0.s_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is false only when bits 0 and 4 of the changed flags equal exactly
        // 16: changed 16 gives false, while 17 or 0 give true. When P returns false, composer.S
        // runs and nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 10, 0.0f, 2, 5);
            u.k0_2 rowPolicy = u.i0_2.a(u.j_2.f, w0.c_2.s, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k0.s1_2 locals = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, rowModifier);
            v1.j_2.h.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.b0();
            // The same set-up sequence runs twice, first for the row and then for the nested
            // column. If composer.S is true, k(constructor) is called, otherwise l0(). The hash
            // step runs only when S is true or the remembered value differs from hashCode.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
            k0.a0_2.x(v1.i_2.d, locals, composer);
            v1.h_2 setHash = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode))) {
                android.support.v4.media.session.a_2.x(hashCode, composer, hashCode, setHash);
            }
            k0.a0_2.x(v1.i_2.c, materialized, composer);
            w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.k(u.l0_2.a(), 0.0f, 8, 0.0f, 11);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(2), w0.c_2.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            k0.s1_2 locals2 = composer.l();
            w0.p_2 materialized2 = w0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, columnPolicy, composer);
            k0.a0_2.x(v1.i_2.d, locals2, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(hashCode2))) {
                android.support.v4.media.session.a_2.x(hashCode2, composer, hashCode2, setHash);
            }
            k0.a0_2.x(v1.i_2.c, materialized2, composer);
            g2.o0_2 titleStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).i;
            h0.r1_2.b("Suggested", null, AppColors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            boolean autoplay = this.autoplay;
            String str = autoplay ? "Plays automatically when queue ends" : "Autoplay off \u2022 tap + to queue";
            g2.o0_2 subtitleStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).o;
            h0.r1_2.b(str, null, AppColors.textSecondary, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            // q(true) is called once after the column's two texts and once at the end, matching
            // the two b0() calls above.
            composer.q(true);
            // When autoplay is on, the background is d1.t_2.b applied to 0.22f and the primary
            // colour, and the border uses primary. When it is off, surface and trackInactive are
            // used.
            long background = autoplay ? d1.t_2.b(0.22f, AppColors.primary) : AppColors.surface;
            y.d_2 alignment = y.e_2.a;
            q.o_2 border = o6.a_2.a(1, autoplay ? AppColors.primary : AppColors.trackInactive);
            w0.m_2 clickModifier = w0.m_2.a;
            w0.p_2 clipped = a.a_2.j(clickModifier, alignment);
            kotlin.jvm.functions.Function1 onToggle = this.onAutoplayToggle;
            // The single | is not short-circuit, so both f and g are called on every pass. A new
            // action is stored when either reports a change or the remembered value is k0.l_2.a,
            // so the stored action always carries the current autoplay value.
            boolean changed = composer.f(onToggle) | composer.g(autoplay);
            Object remembered = composer.M();
            if (changed || remembered == k0.l_2.a) {
                remembered = new BooleanToggleAction((e8.c_2) onToggle, autoplay);
                composer.i0(remembered);
            }
            // The remembered action goes to androidx.compose.foundation.a_2.e as a Function0, and
            // the icon content is a ComposableIconLambda that receives the same autoplay value.
            h0.i1_2.a(androidx.compose.foundation.a_2.e(clipped, false, null, (kotlin.jvm.functions.Function0) remembered, 7), alignment, background, 0L, 0.0f, border,
                    s0.j_2.d(-1303940936, new ComposableIconLambda(0, autoplay), composer), composer, 12582912, 56);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
