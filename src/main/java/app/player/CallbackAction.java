/*
 * Bundles five three-argument callbacks chosen by kind, each reading the one captured object and
 * returning Unit. Kinds 0 and 1 draw UI: a button label taken from a ReadyToInstallState, and a
 * ServerUrlField bound to a text state. Kinds 2 to 4 use at most the first argument. Kind 2 sends
 * the throwable to handler.b, kind 3 runs y8.c_2.h.set and e(null) on a y8.c_2, and kind 4 runs
 * b() on a y8.h_2.
 */
package app.player;

import app.background.ReadyToInstallState;
import app.background.SyncState;

public final class CallbackAction implements e8.f_2 {
    // Selects which lambda body runs in c.
    public final int kind;
    /**
     * The type depends on kind: SyncState for 0, k0.e1_2 for 1, b9.h1_2 for 2, y8.c_2 for 3 and
     * y8.h_2 otherwise. A mismatch throws ClassCastException in c.
     */
    public final Object captured;

    public CallbackAction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always yields kind 3 with mutex as the captured object; owner is not stored.
     */
    public CallbackAction(y8.c_2 mutex, y8.b_2 owner) {
        this.kind = 3;
        this.captured = mutex;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // Throws ClassCastException unless installState is a ReadyToInstallState.
                    SyncState installState = (SyncState) this.captured;
                    u.l0_2 rowScope = (u.l0_2) first;
                    k0.s_2 composer = (k0.s_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mask 17 keeps bits 0 and 4. For example, changed = 16 gives false as P's
                    // second argument, while 17 or 0 gives true.
                    if (composer.P(changed & 1, (changed & 17) != 16)) {
                        // needsInstallPermission switches the label to Open Settings.
                        h0.r1_2.b(((ReadyToInstallState) installState).needsInstallPermission ? "Open Settings" : "Install", null, d1.t_2.c, 0L, k2.k_2.m, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    } else {
                        composer.S();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    k0.e1_2 textState = (k0.e1_2) this.captured;
                    o.j_2 visibilityScope = (o.j_2) first;
                    k0.s_2 composer = (k0.s_2) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    String value = (String) textState.getValue();
                    // The ValueChangeAction is rebuilt and stored with i0 only when composer.f
                    // reports that textState changed or M returns k0.l_2.a.
                    boolean stateChanged = composer.f(textState);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == k0.l_2.a) {
                        remembered = new ValueChangeAction(textState, 0);
                        composer.i0(remembered);
                    }
                    RoomScreenKt.ServerUrlField(value, (e8.c_2) remembered, "https://jam-server.example", null, null, composer, 384, 24);
                    // Cases 1, 2, 3 and the default break instead of returning, so they reach the
                    // shared Unit return after the switch.
                    break;
                }
            case 2:
                {
                    b9.h1_2 handler = (b9.h1_2) this.captured;
                    Throwable throwable = (Throwable) first;
                    v7.h_2 context = (v7.h_2) third;
                    handler.b(throwable);
                    break;
                }
            case 3:
                {
                    y8.c_2 mutex = (y8.c_2) this.captured;
                    Throwable throwable = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    v7.h_2 context = (v7.h_2) third;
                    // throwable, value and context are not read. The value set through y8.c_2.h is
                    // cleared before e(null) is called.
                    y8.c_2.h.set(mutex, null);
                    mutex.e(null);
                    break;
                }
            default:
                {
                    y8.h_2 semaphore = (y8.h_2) this.captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    v7.h_2 context = (v7.h_2) third;
                    semaphore.b();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
