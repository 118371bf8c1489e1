/*
 * Supplies two composable bodies chosen by mode: mode 0 draws a single icon picked from the room
 * status, and any other mode draws a padded row with the display name and a share icon. Both
 * bodies emit content only when composer.P returns true for the changed bits, and call
 * composer.S() otherwise.
 */
package app.player;

import app.background.JamWaveUiState;

public final class RoomControlsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 selects the icon body; every other value falls through to default.
     */
    public final int mode;
    public final JamWaveUiState playerState;

    public RoomControlsContent(JamWaveUiState playerState, int mode) {
        this.mode = mode;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                k0.s_2 composer = (k0.s_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // areEqual compares the status exactly with "PLAYING", so a null status,
                    // "playing" or any other value gets the second icon.
                    h0.y_2.b(kotlin.jvm.internal.Intrinsics.areEqual(this.playerState.roomState.getStatus(), "PLAYING") ? a.a_2.u()
                            : android.support.v4.media.session.c_2.x(), "Play or Pause", null, AppTheme.mutedColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                k0.s_2 composer2 = (k0.s_2) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    float horizontalPadding = 14;
                    float verticalPadding = 8;
                    w0.m_2 companion = w0.m_2.a;
                    w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, horizontalPadding, verticalPadding);
                    w0.g_2 centerVertically = w0.c_2.s;
                    // verticalPadding 8 also sets the spacing between the name and the icon.
                    u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(verticalPadding), centerVertically, composer2, 54);
                    int cacheKey = Long.hashCode(composer2.T);
                    k0.s1_2 localMap = composer2.l();
                    w0.p_2 materialized = w0.a_2.c(composer2, paddedModifier);
                    v1.j_2.h.getClass();
                    v1.z_2 constructor = v1.i_2.b;
                    // Opens the row node, which is closed by the q(true) after the icon;
                    // k(constructor) runs only when composer.S is set.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, rowPolicy, composer2);
                    k0.a0_2.x(v1.i_2.d, localMap, composer2);
                    v1.h_2 setCompositeKeyHash = v1.i_2.f;
                    // The composite key hash is rewritten only for a new node or when the stored
                    // value differs from cacheKey.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), Integer.valueOf(cacheKey))) {
                        android.support.v4.media.session.a_2.x(cacheKey, composer2, cacheKey, setCompositeKeyHash);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized, composer2);
                    // The name is drawn in mutedColor with letter spacing from w9.g_2.D(1.2).
                    String displayName = this.playerState.displayName;
                    g2.o0_2 textStyle = ((h0.s1_2) composer2.j(h0.t1_2.a)).n;
                    k2.k_2 fontWeight = k2.k_2.n;
                    long letterSpacing = w9.g_2.D(1.2);
                    h0.r1_2.b(displayName, null, AppTheme.mutedColor, 0L, fontWeight, letterSpacing, 0L, 0, false, 0, 0, textStyle, composer2, 12779520, 0, 65370);
                    j1.f_2 shareIcon = n1.c_2.l0();
                    long tint = AppTheme.subtleColor;
                    // The share icon is tinted subtleColor, and horizontalPadding 14 is passed
                    // through b_2.m.
                    h0.y_2.b(shareIcon, "Share room", androidx.compose.foundation.layout.b_2.m(companion, horizontalPadding), tint, composer2, 432, 0);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
