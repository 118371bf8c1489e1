package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.Locale;

/**
 * The field c picks the branch, and p0 to p2 hold its captures. Each constructor decides which
 * capture lands in which field.
 */
public final class ActionLambda implements e8.c_2 {

    public final int c;
    public final Object p0;
    public final Object p1;
    public final Object p2;

    public ActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.c = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }

    @Override
    public final Object b(Object obj) {
        try {
            int i = this.c;
            int i2 = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj2 = this.p2;
            Object obj3 = this.p1;
            Object obj4 = this.p0;
            switch (i) {
                case 0:
                    e8.c_2 function1 = (e8.c_2) obj4;
                    k0.v2_2 state = (k0.e1_2) obj3;
                    k0.e1_2 mutableState = (k0.e1_2) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z.l0_2) obj, "$this$KeyboardActions");
                    // function1 runs and the flag goes to FALSE only when n8.j_2.g0 returns false
                    // for the current text. Otherwise nothing changes.
                    if (!n8.j_2.g0((String) state.getValue())) {
                        function1.b((String) state.getValue());
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 1:
                    String code = (String) obj4;
                    e8.a_2 function0 = (e8.a_2) obj2;
                    k0.e1_2 inputState = (k0.e1_2) obj3;
                    String input = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                    // Locale.ROOT keeps the case mapping independent of the device locale.
                    String upperCase = input.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Keep only letters and digits, at most 8 of them
                    StringBuilder builder = new StringBuilder();
                    int length = upperCase.length();
                    for (; i2 < length; i2++) {
                        char charAt = upperCase.charAt(i2);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    inputState.setValue(n8.j_2.v0(8, builder.toString()));
                    // function0 runs whenever code is non-null, whatever the input was.
                    if (code != null) {
                        function0.a();
                    }
                    return unit;
                case 2:
                    b1.j_2 queue = (b1.j_2) obj4;
                    k0.e1_2 mutableState2 = (k0.e1_2) obj3;
                    k0.e1_2 mutableState3 = (k0.e1_2) obj2;
                    TrackDto trackDto = (TrackDto) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackDto, "track");
                    v8.c_2 logger = app.background.RoomSyncManager.scope;
                    // The track is sent first. The query is then cleared in the state and in the
                    // filter, then the queue call runs, and the flag is reset last.
                    app.background.RoomSyncManager.sendAddTrack(trackDto, true);
                    mutableState2.setValue("");
                    app.background.RoomSyncManager.searchCurrentFilter("", true);
                    b1.j_2.a(queue);
                    mutableState3.setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    k0.j1_2 floatState = (k0.j1_2) obj4;
                    k0.i1_2 mutableFloatState = (k0.i1_2) obj2;
                    k0.v2_2 state2 = (k0.e1_2) obj3;
                    // The upper 32 bits of the packed value are read as a float. A g() of 0 yields
                    // Infinity or NaN before the next call.
                    float position = Float.intBitsToFloat((int) (((c1.b_2) obj).a >> 32)) / floatState.g();
                    float fraction = n9.l_2.h(position, 0.0f, 1.0f);
                    // The float state is updated before the callback receives the same value.
                    mutableFloatState.h(fraction);
                    ((e8.c_2) state2.getValue()).b(fraction);
                    return unit;
                case 4:
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj3;
                    q3.f_2 callback = (q3.f_2) obj2;
                    e8.c_2 function12 = (e8.c_2) obj4;
                    k0.m0_2 disposableEffectScope = (k0.m0_2) obj;
                    f8.c0_2 observerRef = new f8.c0_2();
                    q3.c_2 observer = new q3.c_2(callback, observerRef, function12);
                    lifecycleOwner.g().a(observer);
                    // The returned object keeps the owner, observer and reference so the
                    // registration can be undone later.
                    return new q3.d_2(0, lifecycleOwner, observer, observerRef);
                default:
                    t0.c_2 registry = (t0.c_2) obj4;
                    t0.g_2 entry = (t0.g_2) obj2;
                    k0.m0_2 effectScope = (k0.m0_2) obj;
                    m.g0_2 map = registry.j;
                    // Registering the same key twice throws. Otherwise the key is removed from
                    // registry.i before it is stored in registry.j.
                    if (map.b(obj3)) {
                        String message = "Key " + obj3 + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    registry.i.remove(obj3);
                    map.m(obj3, entry);
                    return new q3.d_2(1, registry, obj3, entry);
            }
        } catch (Throwable th) {
            // Rethrows the exact Throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    public ActionLambda(androidx.lifecycle.t_2 lifecycleOwner, q3.f_2 callback, e8.c_2 onEvent) {
        this.c = 4;
        this.p1 = lifecycleOwner;
        this.p2 = callback;
        this.p0 = onEvent;
    }

    /**
     * The argument order differs from the field order here: obj2 goes to p2 and state goes to p1,
     * which is what case 1 reads.
     */
    public ActionLambda(Object obj, Object obj2, k0.e1_2 state, int i) {
        this.c = i;
        this.p0 = obj;
        this.p2 = obj2;
        this.p1 = state;
    }

    /**
     * Always throws. The cast to T only lets checked exceptions through without a throws clause,
     * so no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
