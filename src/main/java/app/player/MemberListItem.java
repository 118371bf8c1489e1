/*
 * Draws one row of a lazy member list: it reads members.get(index) and shows a small coloured dot
 * and the member's name in a horizontal row on a translucent surface background. The dot colour
 * comes from comparing the member's ready item id with selectedId, which is fixed per instance, so
 * a new selection needs a new MemberListItem.
 */
package app.player;

import com.tellafen.jamwave.data.MemberDto;

import java.util.List;

public final class MemberListItem extends kotlin.jvm.internal.Lambda implements e8.g_2 {

    public final List members;

    public final String selectedId;

    public MemberListItem(List members, String selectedId) {
        super(4);
        this.members = members;
        this.selectedId = selectedId;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 lazyItemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.s_2 composer = (k0.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The incoming changed bits are completed here. If the caller reported nothing for the
        // scope (mask 6) or the index (mask 48), composer.f and composer.d decide, adding 4 or 32
        // for a change and 2 or 16 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146 and composer.B() to be true. With incoming
        // 128 and no change reported, 128|2|16 = 146, so the body is skipped. If composer.f
        // reports a changed scope the flags are 148, which masks to 144, and the row is drawn
        // again.
        if ((changedFlags & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            MemberDto memberDto = (MemberDto) members.get(index);
            composer.X(-225921618);
            String str = this.selectedId;
            // A member counts as ready when nothing is selected or it is ready for the selected item
            boolean isReady = str == null || kotlin.jvm.internal.Intrinsics.areEqual(memberDto.getReadyForItemId(), str);
            y.d_2 indication = y.e_2.a;
            w0.m_2 modifierCompanion = w0.m_2.a;
            d1.i0_2 shape = d1.p_2.a;
            w0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.j(modifierCompanion, indication),
                    d1.t_2.b(0.7F, AppTheme.surfaceColor), shape);
            float spacing = 6;
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(backgroundModifier, 10, 5);
            w0.g_2 verticalAlignment = w0.c_2.s;
            u.k0_2 measurePolicy = u.i0_2.a(u.j_2.g(spacing), verticalAlignment,
                    composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            k0.s1_2 compositionLocalMap = composer.l();
            w0.p_2 materializedModifier = w0.a_2.c(composer, paddedModifier);
            v1.j_2.h.getClass();
            v1.z_2 composeUiNodeConstructor = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(composeUiNodeConstructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(
                    v1.i_2.e, measurePolicy, composer);
            k0.a0_2.x(
                    v1.i_2.d, compositionLocalMap, composer);
            v1.h_2 composeUiNodeSetter = v1.i_2.f;
            // The compound key hash is written only when composer.S is set or the value from
            // composer.M() differs from it, so an unchanged hash is not written again.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                android.support.v4.media.session.a_2.x(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            k0.a0_2.x(
                    v1.i_2.c, materializedModifier, composer);
            // The dot is a 6-unit box on the same shape, filled with secondaryColor for a ready
            // member and warningColor otherwise.
            u.o_2.a(androidx.compose.foundation.a_2.b(
                            a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, spacing), indication),
                            (isReady ? AppTheme.secondaryColor : AppTheme.warningColor),
                            shape),
                    composer, 0);
            g2.o0_2 textStyle = ((h0.s1_2) composer.j(h0.t1_2.a)).o;
            h0.r1_2.b(
                    memberDto.getName(), null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
