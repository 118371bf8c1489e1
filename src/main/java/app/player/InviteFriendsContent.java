/*
 * Renders the invite-friends UI as a two-argument composable lambda, where variant picks one of
 * three outputs built from the same three callbacks and two strings. Variant 0 draws a bordered
 * surface and nests a variant-2 copy of itself as its content. Variant 2 lays out a column with a
 * title row, a card holding the two strings, a button and a clickable second card. Variant 1
 * forwards everything to RoomScreenKt.ShareSheet. Variants 0 and 2 start with the same composer.P
 * check and call composer.S() instead of drawing when it returns false.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

public final class InviteFriendsContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * In variant 2, onButtonClick drives the full-width button, onSurfaceClick the second card and
     * onClose the close icon. Variant 1 hands all three to ShareSheet.
     */
    public final e8.a_2 onButtonClick;
    public final e8.a_2 onSurfaceClick;
    public final e8.a_2 onClose;
    /**
     * Both strings reach InviteCardContent in variant 2 and ShareSheet in variant 1; variant 0
     * only copies them into its nested lambda.
     */
    public final String primaryText;
    public final String secondaryText;

    /**
     * Primary constructor: callbacks first, then texts, then variant. The overload below takes the
     * texts first.
     */
    public InviteFriendsContent(e8.a_2 onButtonClick, e8.a_2 onSurfaceClick, e8.a_2 onClose, String primaryText, String secondaryText, int variant) {
        this.variant = variant;
        this.onButtonClick = onButtonClick;
        this.onSurfaceClick = onSurfaceClick;
        this.onClose = onClose;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * o is the composer and o1 the boxed changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int currentVariant = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                {
                    k0.s_2 composer = (k0.s_2) o;
                    int changed = (Integer) o1;
                    // P receives the low bit of changed and whether its two low bits differ from
                    // 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                    // changed 0 gives (0, true).
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        long containerColor = AppTheme.surfaceColor;
                        y.d_2 shape = y.e_2.a(22);
                        q.o_2 border = o6.a_2.a(1, AppTheme.outlineColor);
                        // The nested lambda copies all five values with variant 2, so the frame
                        // and its content always show the same callbacks and strings.
                        s0.d_2 content = s0.j_2.d(-1710775546, new InviteFriendsContent(onButtonClick, onSurfaceClick, onClose, primaryText, this.secondaryText, 2), composer);
                        h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, shape, containerColor, 0L, 0.0F, border, content, composer, 12582918, 56);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    k0.s_2 composer = (k0.s_2) o;
                    ((Integer) o1).getClass();
                    // o1 is only cast. ShareSheet instead receives k0.a0_2.A(385), the same value
                    // on every call.
                    int changed = k0.a0_2.A(385);
                    RoomScreenKt.ShareSheet(primaryText, this.secondaryText, onButtonClick, onSurfaceClick, onClose, composer, changed);
                    return unit;
                }
            default:
                {
                    k0.s_2 composer = (k0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // 20 serves both as the column's padding and as the argument to b_2.m for
                        // the close icon's modifier.
                        float padding = 20;
                        w0.m_2 modifier = w0.m_2.a;
                        w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
                        // 14 is reused as the column spacing and as the corner value for the first
                        // card, the button and the second card.
                        float spacing = 14;
                        u.t_2 columnMeasurePolicy = u.s_2.a(u.j_2.g(spacing), w0.c_2.u, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 localMap = composer.l();
                        w0.p_2 materializedModifier = w0.a_2.c(composer, paddedModifier);
                        v1.j_2.h.getClass();
                        v1.z_2 constructor = v1.i_2.b;
                        // Column setup runs b0(), then k(constructor) when S is set or l0()
                        // otherwise, then the measure policy, local map, key hash and modifier
                        // setters. The header row below repeats the same sequence with its own
                        // policy and modifier.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        v1.h_2 setMeasurePolicy = v1.i_2.e;
                        k0.a0_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
                        v1.h_2 setLocalMap = v1.i_2.d;
                        k0.a0_2.x(setLocalMap, localMap, composer);
                        v1.h_2 setCompositeKeyHash = v1.i_2.f;
                        // The key hash setter is invoked only when S is set or the value from M()
                        // differs from compositeKeyHash, as compared by areEqual.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            android.support.v4.media.session.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        v1.h_2 setModifier = v1.i_2.c;
                        k0.a0_2.x(setModifier, materializedModifier, composer);

                        // Header row: title and close icon
                        w0.g_2 centerVertically = w0.c_2.s;
                        u.k0_2 rowMeasurePolicy = u.i0_2.a(u.j_2.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 rowLocalMap = composer.l();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        w0.p_2 rowModifier = w0.a_2.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
                        k0.a0_2.x(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            android.support.v4.media.session.a_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        k0.a0_2.x(setModifier, rowModifier, composer);
                        g2.o0_2 titleStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).h;
                        h0.r1_2.b("Invite friends", null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        j1.f_2 closeIcon = android.support.v4.media.session.c_2.v();
                        long iconTint = AppTheme.subtleColor;
                        // Only the icon gets a click modifier that calls onClose; the title text
                        // carries no handler.
                        h0.y_2.b(closeIcon, "Close",
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.m(modifier, padding),
                                false, null, onClose, 7), iconTint, composer, 48, 0);
                        // This follows the header row's two children. The card, button and second
                        // card after it are children of the outer column.
                        composer.q(true);

                        long cardColor = AppTheme.onSurfaceColor;
                        y.d_2 cardShape = y.e_2.a(spacing);
                        float borderWidth = 1;
                        long outlineColor = AppTheme.outlineColor;
                        // The card's content is an InviteCardContent built from both strings with
                        // selector 6.
                        h0.i1_2.a(fillMaxWidth, cardShape, cardColor, 0L, 0.0F, o6.a_2.a(borderWidth, outlineColor),
                                s0.j_2.d(1119774613, new InviteCardContent(primaryText, this.secondaryText, 6), composer), composer, 12582918, 56);
                        w0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 48);
                        y.d_2 buttonShape = y.e_2.a(spacing);
                        u.e0 buttonDefaults = h0.b_2.a;
                        h0.a_2 buttonColors = h0.b_2.a(AppTheme.errorColor, composer);
                        s0.d_2 buttonContent = RoomScreenKt.inviteButtonContent;
                        // A full-width button 48 high, coloured from errorColor; its label is the
                        // shared RoomScreenKt.inviteButtonContent.
                        h0.p0_2.a(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonContent, composer, 805306416, 484);
                        y.d_2 secondCardShape = y.e_2.a(spacing);
                        q.o_2 secondCardBorder = o6.a_2.a(borderWidth, outlineColor);
                        // The second card is 46 high and clipped to a rounded shape before the
                        // click modifier is applied. Its content is the shared
                        // RoomScreenKt.inviteCardContent, not the strings.
                        h0.i1_2.a(androidx.compose.foundation.a_2.e(a.a_2.j(androidx.compose.foundation.layout.b_2.d(fillMaxWidth,
                                46), y.e_2.a(spacing)), false, null, onSurfaceClick, 7), secondCardShape, cardColor, 0L, 0.0F, secondCardBorder, RoomScreenKt.inviteCardContent, composer, 12582912, 56);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    // This overload always builds the share-sheet variant; the last argument is ignored.
    public InviteFriendsContent(String primaryText, String secondaryText, e8.a_2 onButtonClick, e8.a_2 onSurfaceClick, e8.a_2 onClose, int ignoredVariant) {
        variant = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onButtonClick = onButtonClick;
        this.onSurfaceClick = onSurfaceClick;
        this.onClose = onClose;
    }
}
