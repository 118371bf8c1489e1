package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.Locale;

/**
 * The field kind picks the branch, and p0 to p2 hold its captures. Each constructor decides which
 * capture lands in which field.
 */
public final class ActionLambda implements e8.c_2 {

    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;

    public ActionLambda(int kind, Object p0, Object p1, Object p2) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object b(Object arg) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    e8.c_2 onSubmit = (e8.c_2) this.p0;
                    k0.v2_2 textState = (k0.e1_2) this.p1;
                    k0.e1_2 flagState = (k0.e1_2) this.p2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z.l0_2) arg, "$this$KeyboardActions");
                    // onSubmit runs and the flag goes to FALSE only when n8.j_2.g0 returns false
                    // for the current text. Otherwise nothing changes.
                    if (!n8.j_2.g0((String) textState.getValue())) {
                        onSubmit.b((String) textState.getValue());
                        flagState.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 1:
                    String code = (String) this.p0;
                    e8.a_2 onClear = (e8.a_2) this.p2;
                    k0.e1_2 inputState = (k0.e1_2) this.p1;
                    String input = (String) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                    // Locale.ROOT keeps the case mapping independent of the device locale.
                    String upperCase = input.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Keep only letters and digits, at most 8 of them
                    StringBuilder builder = new StringBuilder();
                    int length = upperCase.length();
                    for (int i = 0; i < length; i++) {
                        char c = upperCase.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            builder.append(c);
                        }
                    }
                    inputState.setValue(n8.j_2.v0(8, builder.toString()));
                    // onClear runs whenever code is non-null, whatever the input was.
                    if (code != null) {
                        onClear.a();
                    }
                    return unit;
                case 2:
                    b1.j_2 focusManager = (b1.j_2) this.p0;
                    k0.e1_2 queryState = (k0.e1_2) this.p1;
                    k0.e1_2 showSearch = (k0.e1_2) this.p2;
                    TrackDto track = (TrackDto) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                    // The track is sent first. The query is then cleared in the state and in the
                    // filter, then the focus is cleared, and the search panel is closed last.
                    app.background.RoomSyncManager.sendAddTrack(track, true);
                    queryState.setValue("");
                    app.background.RoomSyncManager.searchCurrentFilter("", true);
                    b1.j_2.a(focusManager);
                    showSearch.setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    k0.j1_2 widthState = (k0.j1_2) this.p0;
                    k0.i1_2 fractionState = (k0.i1_2) this.p2;
                    k0.v2_2 callbackState = (k0.e1_2) this.p1;
                    // The upper 32 bits of the packed value are read as a float. A g() of 0 yields
                    // Infinity or NaN before the next call.
                    float position = Float.intBitsToFloat((int) (((c1.b_2) arg).a >> 32)) / widthState.g();
                    float fraction = n9.l_2.h(position, 0.0f, 1.0f);
                    // The float state is updated before the callback receives the same value.
                    fractionState.h(fraction);
                    ((e8.c_2) callbackState.getValue()).b(fraction);
                    return unit;
                case 4:
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.p1;
                    q3.f_2 callback = (q3.f_2) this.p2;
                    e8.c_2 onEvent = (e8.c_2) this.p0;
                    k0.m0_2 disposableEffectScope = (k0.m0_2) arg;
                    f8.c0_2 observerRef = new f8.c0_2();
                    q3.c_2 observer = new q3.c_2(callback, observerRef, onEvent);
                    lifecycleOwner.g().a(observer);
                    // The returned object keeps the owner, observer and reference so the
                    // registration can be undone later.
                    return new q3.d_2(0, lifecycleOwner, observer, observerRef);
                default:
                    t0.c_2 registry = (t0.c_2) this.p0;
                    t0.g_2 entry = (t0.g_2) this.p2;
                    k0.m0_2 effectScope = (k0.m0_2) arg;
                    m.g0_2 map = registry.j;
                    // Registering the same key twice throws. Otherwise the key is removed from
                    // registry.i before it is stored in registry.j.
                    if (map.b(this.p1)) {
                        String message = "Key " + this.p1 + " was used multiple times ";
                        throw new IllegalArgumentException(message);
                    }
                    registry.i.remove(this.p1);
                    map.m(this.p1, entry);
                    return new q3.d_2(1, registry, this.p1, entry);
            }
        } catch (Throwable th) {
            // Rethrows the exact Throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    public ActionLambda(androidx.lifecycle.t_2 lifecycleOwner, q3.f_2 callback, e8.c_2 onEvent) {
        this.kind = 4;
        this.p1 = lifecycleOwner;
        this.p2 = callback;
        this.p0 = onEvent;
    }

    /**
     * The argument order differs from the field order here: onClear goes to p2 and state goes to
     * p1, which is what case 1 reads.
     */
    public ActionLambda(Object code, Object onClear, k0.e1_2 state, int kind) {
        this.kind = kind;
        this.p0 = code;
        this.p2 = onClear;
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
