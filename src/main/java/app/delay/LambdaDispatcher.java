/*
 * Packs seventeen numbered behaviours plus a default into one two-argument function. The kind
 * field is fixed at construction and picks the switch branch in invoke; first and second hold the
 * values that branch captured. Most branches treat arg1 as the composer and arg2 as an int of
 * changed flags, then either hand the captured pair to another routine or emit a layout node
 * inline. Other branches take two floats, a pointer change with an offset, a canvas with a layer,
 * a scope with constraints, or an index with a node. Each branch casts first and second to its own
 * types, so a kind paired with the wrong values fails with ClassCastException only when invoke
 * runs.
 */
package app.delay;

import h0.r1_2;

import java.util.Arrays;

import k0.e1_2;
import k0.s1_2;

import t1.g1_2;

import v1.c1_2;
import v1.d1_2;
import v1.o1_2;

import w1.g2_2;

public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have a case, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind at 3, so invoke calls content with scope as its first argument.
     */
    public LambdaDispatcher(h0.z0_2 scope, s0.d_2 content) {
        super(2);
        this.kind = 3;
        this.second = content;
        this.first = scope;
    }

    public LambdaDispatcher(Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * unusedFlags is never stored, so this behaves exactly like the three-argument constructor.
     */
    public LambdaDispatcher(Object first, Object second, int unusedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 8, the branch that wraps source and scope in a d0_2 before calling r.n_2.a.
     */
    public LambdaDispatcher(r.b_2 scope, u_2 source) {
        super(2);
        this.kind = 8;
        this.first = scope;
        this.second = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        // Sentinel compared with composer.M() in cases 12 and 13; when a slot returns it, the
        // value is built and stored with composer.i0.
        k0.z0_2 empty = k0.l_2.a;
        // Stays true for every kind except case 13, which clears it when the key cannot be
        // located.
        boolean found = true;
        Object first = this.first;
        switch (kind) {
            case 0: {
                k0.s_2 composer = (k0.s_2) arg1;
                ((Number) arg2).intValue();
                o6.a_2.d((w0.p_2) first, (s0.d_2) second, composer, k0.a0_2.A(49));
                return unit;
            }
            case 1: {
                k0.s_2 composer = (k0.s_2) arg1;
                // When the low two bits of the flags equal 2 and composer.B() is true, the body is
                // bypassed through composer.S() and Unit is returned at once.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                // Starts an inline node: the modifier wraps h0.b_2.c and h0.b_2.d with first, and
                // the measure policy comes from the arrangement and alignment.
                w0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.b_2.c(h0.b_2.c, h0.b_2.d), (u.e0) first);
                u.e_2 arrangement = u.j_2.d;
                w0.g_2 alignment = w0.c_2.s;
                s0.d_2 content = (s0.d_2) second;
                u.k0_2 measurePolicy = u.i0_2.a(arrangement, alignment, composer, 54);
                // The composite key, the current locals and the materialized modifier are all read
                // before the node is opened with b0().
                int compositeKey = k0.a0_2.o(composer);
                s1_2 locals = composer.l();
                w0.p_2 materialized = w0.a_2.c(composer, modifier);
                v1.j_2.h.getClass();
                v1.z_2 constructor = v1.i_2.b;
                composer.b0();
                // When composer.S is true the node comes from constructor through k; otherwise
                // composer.l0() is called and no constructor runs.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(v1.i_2.e, measurePolicy, composer);
                k0.a0_2.x(v1.i_2.d, locals, composer);
                v1.h_2 setCompositeKey = v1.i_2.f;
                // Writes the key only when composer.S is set or the stored slot differs from
                // compositeKey, so an unchanged key skips the setter.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKey)) {
                    android.support.v4.media.session.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                }
                k0.a0_2.x(v1.i_2.c, materialized, composer);
                Integer flags = 6;
                // The content lambda receives u.l0_2.a as its first argument and the boxed flag
                // value 6.
                content.c(u.l0_2.a, composer, flags);
                composer.q(true);
                return unit;
            }
            case 2: {
                k0.s_2 composer = (k0.s_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                // Passes the j field of first, not first itself, together with the content.
                r1_2.a(((h0.s1_2) first).j, (s0.d_2) second, composer, 0);
                return unit;
            }
            case 3: {
                k0.s_2 composer = (k0.s_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                s0.d_2 content = (s0.d_2) second;
                h0.z0_2 scope = (h0.z0_2) first;
                // A null scope throws here instead of reaching content.c.
                kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                content.c(scope, composer, 0);
                return unit;
            }
            case 4: {
                ((Number) arg2).intValue();
                k0.s_2 composer = (k0.s_2) arg1;
                r1_2.a((g2.o0_2) first, (s0.d_2) second, composer, k0.a0_2.A(1));
                return unit;
            }
            case 5: {
                // Both arguments are floats in this kind, not a composer and flags.
                float firstValue = ((Number) arg1).floatValue();
                float secondValue = ((Number) arg2).floatValue();
                i0.p_2 state = ((i0.m_2) first).a;
                // The first value goes to state.i and also to field i of second; the second value
                // goes only to state.k.
                state.i.h(firstValue);
                state.k.h(secondValue);
                ((f8.z_2) second).i = firstValue;
                return unit;
            }
            case 6: {
                k0.s_2 composer = (k0.s_2) arg1;
                ((Number) arg2).intValue();
                ((r.f_2) first).a((r.b_2) second, composer, k0.a0_2.A(1));
                return unit;
            }
            case 7: {
                ((Number) arg2).intValue();
                k0.s_2 composer = (k0.s_2) arg1;
                r.n_2.a((r.b_2) first, (s0.d_2) second, composer, k0.a0_2.A(385));
                return unit;
            }
            case 8: {
                k0.s_2 composer = (k0.s_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                r.b_2 scope = (r.b_2) first;
                r.n_2.a(scope, s0.j_2.d(1156688164, new d0_2((u_2) second, scope, 3), composer), composer, 384);
                return unit;
            }
            case 9: {
                p1.u_2 change = (p1.u_2) arg1;
                // Unwraps the long offset from the c1.b_2 box before it is forwarded.
                long offset = ((c1.b_2) arg2).a;
                // The change always goes to n1.c_2.M, whether or not a channel exists.
                n1.c_2.M((q1.e_2) first, change);
                s8.r_2 channel = ((s.k0_2) second).C;
                // With a null C the offset is dropped without error; otherwise it is sent wrapped
                // in s.p_2.
                if (channel != null) {
                    channel.k(new s.p_2(offset));
                }
                return unit;
            }
            case 10: {
                k0.s_2 composer = (k0.s_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // composer.P gets bit 0 of the flags and whether the low two bits differ from 2;
                // when it returns false the body is bypassed through composer.S().
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The Boolean is unboxed, so a null value in f throws NullPointerException.
                    Boolean visibleValue = (Boolean) ((t1.c0_2) first).f.getValue();
                    boolean visible = visibleValue;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    composer.a0(visibleValue);
                    boolean groupChanged = composer.g(visible);
                    // Content runs only while visible; otherwise composer.n receives the result of
                    // composer.g for the same flag.
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        composer.n(groupChanged);
                    }
                    composer.t();
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 11: {
                d1.r_2 canvas = (d1.r_2) arg1;
                g1.b_2 layer = (g1.b_2) arg2;
                d1_2 owner = (d1_2) first;
                v1.g0_2 layoutNode = owner.w;
                // When J() is false nothing runs and P is set to true; P is cleared only after a
                // call that did run.
                if (!layoutNode.J()) {
                    owner.P = true;
                } else {
                    // Canvas and layer are stored on owner before snapshotObserver.a is called, so
                    // the call made through second can read them from owner.
                    owner.M = canvas;
                    owner.L = layer;
                    o1_2 snapshotObserver = ((w1.u_2) v1.j0_2.a(layoutNode)).getSnapshotObserver();
                    d1.j0_2 sharedValue = d1_2.S;
                    snapshotObserver.a(owner, v1.e_2.m, (c1_2) second);
                    owner.P = false;
                }
                return unit;
            }
            case 12: {
                k0.s_2 composer = (k0.s_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                v2.v_2 popupLayout = (v2.v_2) first;
                // Same gate as case 10: the whole body is bypassed through composer.S() when
                // composer.P returns false.
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedSemantics = composer.M();
                    // The semantics function is stored once, the first time the slot holds the
                    // sentinel, and is never rebuilt.
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = v2.b_2.n;
                        composer.i0(rememberedSemantics);
                    }
                    e8.c_2 semantics = (e8.c_2) rememberedSemantics;
                    w0.p_2 modifier = d2.l_2.a(w0.m_2.a, false, semantics);
                    boolean layoutChanged = composer.h(popupLayout);
                    Object rememberedCallback = composer.M();
                    // The callback is rebuilt whenever composer.h reports a change in popupLayout,
                    // so it always wraps the current popup layout.
                    if (layoutChanged || rememberedCallback == empty) {
                        rememberedCallback = new v2.g_2(popupLayout, 1);
                        composer.i0(rememberedCallback);
                    }
                    w0.p_2 positioned = androidx.compose.ui.layout.a_2.c(modifier, (e8.c_2) rememberedCallback);
                    // For example, when the position cannot yet be calculated alpha is 0.0, and
                    // the a_2.c wrapper is added with that alpha; when it can, alpha is 1.0 and
                    // positioned is left unchanged.
                    float alpha = popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (alpha != 1.0f) {
                        positioned = androidx.compose.ui.graphics.a_2.c(positioned, alpha, null, 520187);
                    }
                    // Reads the content through getValue on each run, so the most recent value of
                    // second is used.
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) ((e1_2) second).getValue();
                    Object rememberedPolicy = composer.M();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = v2.d_2.c;
                        composer.i0(rememberedPolicy);
                    }
                    t1.n0_2 measurePolicy = (t1.n0_2) rememberedPolicy;
                    // The key here is the hash of composer.T, unlike case 1, which uses k0.a0_2.o.
                    int compositeKey = Long.hashCode(composer.T);
                    s1_2 locals = composer.l();
                    w0.p_2 materialized = w0.a_2.c(composer, positioned);
                    v1.j_2.h.getClass();
                    v1.z_2 constructor = v1.i_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    k0.a0_2.x(v1.i_2.e, measurePolicy, composer);
                    k0.a0_2.x(v1.i_2.d, locals, composer);
                    v1.h_2 setCompositeKey = v1.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKey)) {
                        android.support.v4.media.session.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.a0_2.x(v1.i_2.c, materialized, composer);
                    // Content runs after every setter and before q(true), as in case 1.
                    content.invoke(composer, 0);
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 13: {
                k0.s_2 composer = (k0.s_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                w.a0_2 contentFactory = (w.a0_2) first;
                w.z_2 cachedContent = (w.z_2) second;
                Object key = cachedContent.a;
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                v.i_2 itemProvider = (v.i_2) contentFactory.b.a();
                int index = cachedContent.c;
                // Re-resolve the index when the cached one no longer points at this key
                if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                    index = itemProvider.d.b(key);
                    if (index != -1) {
                        cachedContent.c = index;
                    }
                }
                if (index == -1) {
                    found = false;
                }
                // Records found and opens the groups with fixed keys before either branch, so both
                // paths close with the same q(false) and t() calls.
                composer.a0(found);
                boolean groupChanged = composer.g(found);
                composer.X(-869707859);
                if (found) {
                    composer.X(-2120167269);
                    w.y_2.d(itemProvider, contentFactory.a, index, key, composer, 0);
                    composer.q(false);
                } else {
                    composer.n(groupChanged);
                }
                composer.q(false);
                composer.t();
                // The a1_2-backed function is rebuilt only when cachedContent changes, and is
                // handed to k0.a0_2.c together with the key.
                boolean contentChanged = composer.h(cachedContent);
                Object remembered = composer.M();
                if (contentChanged || remembered == empty) {
                    remembered = new a1.l_2(cachedContent, 23);
                    composer.i0(remembered);
                }
                k0.a0_2.c(key, (e8.c_2) remembered, composer);
                return unit;
            }
            case 14: {
                g1_2 scope = (g1_2) arg1;
                long constraints = ((s2.a_2) arg2).a;
                w.d0_2 measureScope = new w.d0_2((w.a0_2) first, scope);
                // The only kind that returns something other than Unit: it returns whatever second
                // produces for a d0_2 built from first and the scope, with the constraints passed
                // in a fresh s2.a_2.
                return (t1.o0_2) ((kotlin.jvm.functions.Function2) second).invoke(measureScope, new s2.a_2(constraints));
            }
            case 15: {
                k0.s_2 composer = (k0.s_2) arg1;
                int changedFlags = ((Number) arg2).intValue();
                w.r0_2 state = (w.r0_2) first;
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.S();
                    return unit;
                }
                composer.X(1967008021);
                // The input array is empty, so copyOf passes a zero-length array to t0.i_2.c.
                Object[] inputs = new Object[0];
                Object remembered = composer.M();
                // The p7.q0_2 factory is created only on the first run, when the slot holds the
                // sentinel.
                if (remembered == empty) {
                    remembered = new p7.q0_2(9);
                    composer.i0(remembered);
                }
                e8.a_2 factory = (e8.a_2) remembered;
                t0.c_2 holder = (t0.c_2) t0.i_2.c(Arrays.copyOf(inputs, 0), t0.c_2.m_3, factory, composer, 3456, 0);
                // holder.k is assigned from composer.j on every run, not just when the holder is
                // first created.
                holder.k = (t0.d_2) composer.j(t0.f_2.a);
                composer.q(false);
                // The holder is published into state.j before second runs, so the content sees the
                // current holder.
                state.j.setValue(holder);
                ((s0.d_2) second).c(state, composer, 0);
                return unit;
            }
            case 16: {
                ((Number) arg2).intValue();
                k0.s_2 composer = (k0.s_2) arg1;
                w1.m0_2.a((w1.u_2) first, (kotlin.jvm.functions.Function2) second, composer, k0.a0_2.A(1));
                return unit;
            }
            default: {
                int index = ((Number) arg1).intValue();
                d2.o_2 node = (d2.o_2) arg2;
                y0.c_2 delegate = (y0.c_2) second;
                // delegate.m and then p.k(unit) run only when b.b returns false for node.g;
                // otherwise nothing happens.
                if (!((g2_2) first).b.b(node.g)) {
                    delegate.m(index, node);
                    delegate.p.k(unit);
                }
                return unit;
            }
        }
    }
}
