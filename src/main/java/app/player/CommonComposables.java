package app.player;

/**
 * Small composables shared by the screens: the outlined input field and the Continue label.
 */
public final class CommonComposables {
    public static final s0.d_2 buttonContent = new s0.d_2(-1536520173, new ButtonContentLambda(0), false);

    /**
     * Outlined single-line field: a surface holding the field with its placeholder (TextInputContent
     * kind 0).
     */
    public static final void InputField(String value, e8.c_2 onValueChange, String placeholder, z.n0_2 keyboardOptions, z.m0_2 keyboardActions, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(-1044338916);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(14), AppColors.surface, 0L, 0.0f, o6.a_2.a(1, AppTheme.border),
                    s0.j_2.d(-1877421245, new TextInputContent(value, placeholder, onValueChange, keyboardOptions, keyboardActions, 0), composer), composer, 12582918, 56);
        } else {
            composer.S();
        }
        composer.s();
    }
}
