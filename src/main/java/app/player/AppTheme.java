/*
 * Holds the app's colours as longs produced by d1.p_2.d. The static initializer then builds one
 * colour scheme and one typography set from them, so both are ready before ThemedContent first
 * runs. ThemedContent passes those two shared objects, together with the caller's content, to
 * h0.b0_2.a.
 */
package app.player;

import k0.w2_2;

public abstract class AppTheme {
    /**
     * Each raw constant goes through d1.p_2.d once, at class load. The aliases below copy the
     * converted values, not the raw longs.
     */
    public static final long background = d1.p_2.d(4278782479L);
    public static final long surface = d1.p_2.d(4279440928L);
    public static final long surfaceVariant = d1.p_2.d(4279967534L);
    public static final long border = d1.p_2.d(4280625725L);
    public static final long primary = d1.p_2.d(4286340351L);
    public static final long primaryLight = d1.p_2.d(4289170426L);
    public static final long secondary = d1.p_2.d(4281193663L);
    public static final long amber = d1.p_2.d(4294688548L);
    public static final long error = d1.p_2.d(4294197086L);
    public static final long textPrimary = d1.p_2.d(4294309882L);
    public static final long textSecondary = d1.p_2.d(4287337383L);
    // The palette under the names the other composables read it by.
    public static final long mutedColor = textPrimary;
    public static final long subtleColor = textSecondary;
    public static final long errorColor = primary;
    public static final long accentColor = primary;
    public static final long primaryColor = primary;
    public static final long highlightColor = primaryLight;
    public static final long outlineColor = border;
    public static final long onSurfaceColor = surface;
    public static final long surfaceColor = surfaceVariant;
    public static final long secondaryColor = secondary;
    public static final long warningColor = amber;
    public static final long errorMessageColor = error;
    public static final h0.i_2 colorScheme;
    public static final h0.s1_2 typography;

    static {
        // The same d1.t_2.c value is the label and icon colour on the swipe background in
        // SwipeDismissContent.
        long onPrimary = d1.t_2.c;
        w2_2 colorSchemeLocal = h0.k_2.a;
        // Only primary, secondary, background, surface, surfaceVariant, the two text colours and
        // error come from this palette. primary and textPrimary each fill two slots, and every
        // other slot takes a j0.a_2 constant.
        colorScheme = new h0.i_2(primary, onPrimary, j0.a_2.n, j0.a_2.g, j0.a_2.c, secondary, j0.a_2.h, j0.a_2.p, j0.a_2.i, j0.a_2.x, j0.a_2.j, j0.a_2.y, j0.a_2.k, background, textPrimary, surface, textPrimary, surfaceVariant, textSecondary, primary, j0.a_2.d, j0.a_2.b, error, j0.a_2.e, j0.a_2.a, j0.a_2.f, j0.a_2.l, j0.a_2.m, j0.a_2.o, j0.a_2.q, j0.a_2.w, j0.a_2.r, j0.a_2.s, j0.a_2.t, j0.a_2.u, j0.a_2.v);
        // Seven styles, with sizes 24, 19, 16, 14, 12, 12 and 11 passed to w9.g_2.E. The three
        // largest also pass -0.5, -0.3 and -0.2 through w9.g_2.D, which is why their last mask
        // argument differs from the other four.
        typography = new h0.s1_2(new g2.o0_2(0L, w9.g_2.E(24), k2.k_2.n, w9.g_2.D(-0.5d), 0, 0L, 16777081), new g2.o0_2(0L, w9.g_2.E(19), k2.k_2.m, w9.g_2.D(-0.3d), 0, 0L, 16777081), new g2.o0_2(0L, w9.g_2.E(16), k2.k_2.m, w9.g_2.D(-0.2d), 0, 0L, 16777081), new g2.o0_2(0L, w9.g_2.E(14), k2.k_2.k, 0L, 0, 0L, 16777209), new g2.o0_2(0L, w9.g_2.E(12), k2.k_2.k, 0L, 0, 0L, 16777209), new g2.o0_2(0L, w9.g_2.E(12), k2.k_2.l, 0L, 0, 0L, 16777209), new g2.o0_2(0L, w9.g_2.E(11), k2.k_2.l, 0L, 0, 0L, 16777209), 4895);
    }

    /**
     * Calls h0.b0_2.a with the shared scheme and typography only when P(...) returns true for the
     * changed bits. Otherwise it calls S() instead.
     */
    public static final void ThemedContent(s0.d_2 content, k0.s_2 composer, int changed) {
        composer.Z(314067952);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.b0_2.a(colorScheme, null, typography, content, composer, 3462);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        // s() can return null. The ThemedContentRestart holding content and changed is stored only when it does
        // not.
        if (scope != null) {
            scope.d = new ThemedContentRestart(content, changed);
        }
    }
}
