/*
 * Provides four composable bodies chosen by kind, each taking a composer and returning Unit. Kind
 * 0 draws either an 18-size h0.n0_2 element or a cached arrow icon passed with "Join room". Kinds
 * 1 and 2 draw label text styled by flag, and kind 3 hands a TrackDto and flag to
 * RoomScreenKt.TrackArtwork. Both the captured object's type and flag's effect depend on kind.
 */
package app.player;

import com.tellafen.jamwave.data.SearchFilter;
import com.tellafen.jamwave.data.TrackDto;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body runs in invoke.
    public final int kind;
    /**
     * Cast by kind in invoke: k0.e1_2 for 0, String for 1, SearchFilter for 2, TrackDto for 3.
     */
    public final Object captured;
    public final boolean flag;

    /**
     * Sets kind to 3 whatever kind is given, so this constructor always yields the TrackArtwork
     * body.
     */
    public ComposeContentLambda(int kind, TrackDto track, boolean flag) {
        this.kind = 3;
        this.captured = track;
        this.flag = flag;
    }

    public ComposeContentLambda(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Fixes kind 2, so invoke draws the filter's label.
     */
    public ComposeContentLambda(SearchFilter searchFilter, boolean flag) {
        this.kind = 2;
        this.captured = searchFilter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        w0.m_2 a = w0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    k0.e1_2 textFieldState = (k0.e1_2) captured;
                    k0.s_2 composer = (k0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // flag true takes the h0.n0_2 branch and false takes the icon branch. Each
                        // branch opens with composer.X under its own int key and ends with
                        // composer.q(false).
                        if (flag) {
                            composer.X(-478148083);
                            h0.n0_2.a(androidx.compose.foundation.layout.b_2.m(a, 18), d1.t_2.c, 2, 0L, 0, composer, 438, 24);
                            composer.q(false);
                        } else {
                            composer.X(-477786840);
                            j1.f_2 joinIcon = android.support.v4.media.session.c_2.d;
                            // The icon is built on first use and kept in the static c_2.d field,
                            // so later calls skip building the path. Width, height and both
                            // viewport sizes are 24.
                            if (joinIcon == null) {
                                float f = (float) 24;
                                j1.e_2 builder = new j1.e_2("AutoMirrored.Rounded.ArrowForward", f, f, f, f, 0L, 0, true, 96);
                                int fillType = j1.i0_2.a;
                                d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                                aa.i0_2 path = new aa.i0_2(2);
                                path.s(5.0f, 13.0f);
                                path.p(11.17f);
                                path.r(-4.88f, 4.88f);
                                path.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                                path.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.r(6.59f, -6.59f);
                                path.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.r(-6.58f, -6.6f);
                                path.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.q(16.17f, 11.0f);
                                path.o(5.0f);
                                path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.t(0.45f, 1.0f, 1.0f, 1.0f);
                                path.j();
                                // The path goes into the builder with a solid d1.t_2.b fill before
                                // b() returns the image that is cached.
                                j1.e_2.a(builder, path.j, fill);
                                j1.f_2 built = builder.b();
                                android.support.v4.media.session.c_2.d = built;
                                joinIcon = built;
                            }
                            // The tint is d1.t_2.c only when n8.j_2.g0 returns false for the
                            // current text, otherwise textMuted, so it follows the text state.
                            h0.y_2.b(joinIcon, "Join room", androidx.compose.foundation.layout.b_2.m(a, 18), !n8.j_2.g0((String) textFieldState.getValue()) ? d1.t_2.c : RoomColors.textMuted, composer, 432, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) captured;
                    k0.s_2 composer = (k0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Starts from the theme's o style, passing w9.g_2.E(10) to g2.o0_2.a.
                        g2.o0_2 textStyle = g2.o0_2.a(((h0.s1_2) composer.j(h0.t1_2.a)).o, w9.g_2.E(10), null, null, 0L, 0L, null, 16777149);
                        // flag picks accent over textMuted for this label.
                        h0.r1_2.b(label, androidx.compose.foundation.layout.b_2.h(a, 8, 5), flag ? RoomColors.accent : RoomColors.textMuted, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    SearchFilter filter = (SearchFilter) captured;
                    k0.s_2 composer = (k0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String label = filter.getLabel();
                        g2.o0_2 textStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).n;
                        // flag changes both font weight (m versus l) and colour (accent versus
                        // textMuted) at once.
                        k2.k_2 fontWeight = flag ? k2.k_2.m : k2.k_2.l;
                        long color = flag ? RoomColors.accent : RoomColors.textMuted;
                        h0.r1_2.b(label, androidx.compose.foundation.layout.b_2.h(a, 14, 7), color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65496);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    TrackDto track = (TrackDto) captured;
                    k0.s_2 composer = (k0.s_2) first;
                    // This body does not read the changed int; it passes k0.a0_2.A(1) instead.
                    RoomScreenKt.TrackArtwork(track, flag, composer, k0.a0_2.A(1));
                    return unit;
                }
        }
    }
}
