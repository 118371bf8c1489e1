/*
 * Draws the stored text in one of two ways, chosen by variant. Variant 0 draws it as TextButton
 * content in the button text colour. Any other variant draws it inside an AnimatedVisibility scope
 * in the hint colour, with a modifier from b_2.i and the theme's style l.
 */
package app.player;

public final class LabelledContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String text;

    public LabelledContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.l0_2 rowScope = (u.l0_2) scopeArg;
                k0.s_2 composer = (k0.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Only this branch checks the changed flags. When bits 0 and 4 equal exactly 16,
                // composer.S runs instead of drawing.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    h0.r1_2.b(this.text, null, AppColors.buttonText, 0L, k2.k_2.n, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                o.j_2 visibilityScope = (o.j_2) scopeArg;
                k0.s_2 composer2 = (k0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String str = this.text;
                // In this branch a null text is drawn as an empty string, while variant 0 passes
                // text through as it is.
                if (str == null) {
                    str = "";
                }
                h0.r1_2.b(str, androidx.compose.foundation.layout.b_2.i(w0.m_2.a, 4, 0.0f, 2), AppColors.hintText, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer2.j(h0.t1_2.a)).l, composer2, 48, 0, 65528);
                return kotlin.Unit.INSTANCE;
        }
    }
}
