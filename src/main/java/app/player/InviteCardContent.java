/*
 * Draws one of two small cards, chosen by kind. Kind 6 reads first and second as a room code and
 * an invite URL and stacks them in a column. Every other kind reads them as an invite and a click
 * action and lays them out in a row with a button. Both paths run the same emit sequence: build a
 * policy, a hash, locals and a modifier, emit the node, write those four values, add the children,
 * then call q(true). A kind that does not match the captured values fails its cast with
 * ClassCastException.
 */
package app.player;

import com.tellafen.jamwave.data.DeepLinkInvite;

/**
 * Merged card contents holding two captured values. Kind 1 is the pending invite card of the
 * home screen: the invited room and a button that drops the invite.
 */
public final class InviteCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Their types depend on kind: two Strings for kind 6, and a DeepLinkInvite and an e8.a_2 for
     * any other kind.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public InviteCardContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.kind == 6) {
            return inviteCard((k0.s_2) o, (Integer) o1);
        }
        DeepLinkInvite invite = (DeepLinkInvite) this.first;
        e8.a_2 onDismiss = (e8.a_2) this.second;
        k0.s_2 composer = (k0.s_2) o;
        // If changed is null, unboxing it throws NullPointerException.
        int changed = (Integer) o1;
        // With changed 2 this becomes P(0, false), and with changed 0 or 1 the second argument is
        // true. When P returns false, only S() runs and no row is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 14, 10);
            u.k0_2 rowPolicy = u.i0_2.a(u.j_2.b, w0.c_2.s, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k0.s1_2 rowLocals = composer.l();
            w0.p_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
            k0.a0_2.x(v1.i_2.d, rowLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, rowMaterialized, composer);
            g2.o0_2 style = ((h0.s1_2) composer.j(h0.t1_2.a)).k;
            // The label concatenates the room code, so a null invite throws here before anything
            // is drawn.
            h0.r1_2.b("Invited to room " + invite.getRoomCode(), u.l0_2.a(), AppColors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            h0.p0_2.f(onDismiss, null, false, null, null, null, app.player.RoomScreenKt.dismissButtonContent, composer, 0, 510);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 6: the share sheet's invite card, the room code above its invite link. */
    private Object inviteCard(k0.s_2 composer, int changed) {
        String roomCode = (String) this.first;
        String inviteUrl = (String) this.second;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 14, 10);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(4), w0.c_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0.s1_2 columnLocals = composer.l();
            w0.p_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(v1.i_2.b);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, columnPolicy, composer);
            k0.a0_2.x(v1.i_2.d, columnLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                android.support.v4.media.session.a_2.x(columnHash, composer, columnHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, columnMaterialized, composer);
            h0.s1_2 typography = (h0.s1_2) composer.j(h0.t1_2.a);
            // The room code uses typography style h and the primary colour; the URL below uses
            // style l and the secondary colour.
            h0.r1_2.b(roomCode, null, AppColors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65530);
            h0.r1_2.b(inviteUrl, null, AppColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
