/*
 * Packs eleven unrelated two-argument bodies into one Function2: kind picks the body, lifted holds
 * the object that body works on, and invoke casts lifted and both arguments before handing them to
 * a private helper. The bodies cover rectangle hit tests, dispatching an object by the k0 types it
 * implements, collecting set elements into pending work under a lock, checking list-shaped saved
 * values, composing a search row and a snackbar row, finding the next delimiter, merging
 * notifications with compare-and-set, and checking that a flow emission comes from the expected
 * job. No state is shared between bodies beyond the fields of the lifted object each one touches.
 */
package app.state;

import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;

import app.player.AppTheme;
import app.player.LabelledContent;

import app.search.impl.a1_2;
import app.search.impl.r1_2;
import app.search.impl.t1_2;
import app.search.impl.z0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.d2_2;
import k0.f2_2;
import k0.s1_2;
import k0.y1_2;
import k0.z1_2;

import kotlinx.coroutines.Job;

import r7.Pair;
import kotlin.Unit;

import text.TextStyle;

/**
 * A single Function2 that runs one of eleven bodies, chosen by kind. The lifted value and both
 * arguments must have the types that body casts to, or invoke throws ClassCastException.
 */
public final class LambdaBody implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the body in invoke: 0 to 9 each select their own case, and every other value, 10
     * included, runs invoke10.
     */
    public final int kind;
    /**
     * Receives the captured object for the chosen case; its runtime type must match the cast made
     * in that case.
     */
    public final Object lifted;

    /**
     * Always picks case 8, so source must be a kotlin.jvm.internal.Lambda.
     */
    public LambdaBody(kotlin.jvm.functions.Function2 source) {
        this.kind = 8;
        // The cast here makes a source that is not a Lambda fail at construction rather than later
        // inside invoke.
        lifted = (kotlin.jvm.internal.Lambda) source;
    }

    /**
     * selector is stored unchanged, so an out-of-range value is not rejected here; it simply
     * selects invoke10.
     */
    public LambdaBody(Object value, int selector) {
        this.kind = selector;
        lifted = value;
    }

    /**
     * selector is not read; kind is set to 6, so invoke always runs invoke6 with block as the
     * themed content.
     */
    public LambdaBody(s0.d_2 block, int selector) {
        this.kind = 6;
        lifted = block;
    }

    /**
     * arg1 is unused in case 1, and arg2 is unused in cases 2, 3, 6 and 9; the Integer casts in
     * cases 4, 5, 7 and the default are unboxed, so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                return invoke0((f4.d_2) lifted, (RectF) arg1, (RectF) arg2);
            }
            case 1: {
                return invoke1((s0.k_2) lifted, arg2);
            }

            case 2: {
                return invoke2((d2_2) lifted, (Set) arg1);
            }

            case 3: {
                return invoke3((s8.c_2) lifted, (Set) arg1);
            }
            case 4: {
                return invoke4((char[]) lifted, (CharSequence) arg1, (Integer) arg2);
            }
            case 5: {
                return invoke5((z0_2) lifted, (k0.s_2) arg1, (Integer) arg2);
            }
            case 6: {
                return invoke6((s0.d_2) lifted, (k0.s_2) arg1);
            }
            case 7: {
                return invoke7((String) lifted, (k0.s_2) arg1, (Integer) arg2);
            }
            case 8: {
                return invoke8((kotlin.jvm.internal.Lambda) lifted, (t0.a_2) arg1, arg2);
            }
            case 9: {
                return invoke9((u0.u_2) lifted, (Set) arg1);
            }
            default: {
                return invoke10((u8.o_2) lifted, (Integer) arg1, (v7.f_2) arg2);
            }
        }

    }

    /**
     * Each of the three type checks is independent, so a target implementing several of k0.j_2,
     * f2_2 and y1_2 is handled by every matching branch, in this order; a target matching none is
     * ignored.
     */
    private Object invoke1(s0.k_2 b, Object target) {
        if (target instanceof k0.j_2) {
            k0.j_2 o = (k0.j_2) target;
            m.h0_2 s = b.h;
            // b.h is allocated only on first use, so it stays null until a k0.j_2 target arrives.
            if (s == null) {
                s = new m.h0_2();
                b.h = s;
            }
            // The object is recorded in b.h before b.f.c receives it.
            s.i(o);
            b.f.c(o);
        }
        if (target instanceof f2_2) {
            b.d((f2_2) target);
        }
        if (target instanceof y1_2) {
            ((y1_2) target).d();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the set's elements to coordinator.g while holding coordinator.b, then resumes the
     * continuation returned by coordinator.t(), if any, once the lock is released.
     */
    private Object invoke2(d2_2 coordinator, Set nodes) {
        Object continuation = null;
        synchronized (coordinator.b) {
            // Runs only when the state compares at or above z1_2.Idle; otherwise nothing is added
            // and nothing is resumed.
            if (((z1_2) coordinator.t.getValue()).compareTo(z1_2.Idle) >= 0) {
                m.h0_2 pending = coordinator.g;
                // An m0.g_2 is walked directly over the arrays of its backing set instead of
                // through an iterator; both paths apply the same filter.
                if (nodes instanceof m0.g_2) {
                    m.h0_2 s = ((m0.g_2) nodes).i;
                    Object[] keys = s.b;
                    long[] meta = s.a;
                    // meta holds eight one-byte slot markers per long; last is the index of the
                    // final group walked, and a negative value means there is nothing to scan.
                    int last = (meta.length - 2);
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long bits = meta[i];
                            // Skip groups of eight slots that hold no element
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before last and 7 for last: with last
                                // 1, i 0 gives ~(-1) = 0, so 8, and i 1 gives ~0 = -1, whose top
                                // bit makes 8 - 1 = 7.
                                int active = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < active; ++j) {
                                    // A marker byte below 128, with its high bit clear, means the
                                    // slot holds an element.
                                    if ((bits & 0xffL) < 128L) {
                                        // Group i and byte j map to key index i*8 + j; for example
                                        // group 2, byte 3 is keys[19].
                                        int offset = (i << 3) + j;
                                        Object item = keys[offset];
                                        // Elements that are not u0.x_2 are always added; a u0.x_2
                                        // element is added only when e(1) returns true.
                                        if (!(item instanceof u0.x_2) || ((u0.x_2) item).e(1)) {
                                            pending.a(item);
                                        }
                                    }
                                    // Shifts the next slot's marker into the low byte.
                                    bits >>= 8;
                                }
                                // Only the last group is partial, so the walk ends here.
                                if (active != 8) {
                                    break;
                                }
                            }
                            // A group skipped by the emptiness check still needs this exit when it
                            // is the last one.
                            if (i == last) {
                                break;
                            }
                            ++i;
                        }
                    }
                } else {
                    // Any other Set is iterated normally.
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!(element instanceof u0.x_2) || ((u0.x_2) element).e(1)) {
                            pending.a(element);
                        }
                    }
                }
                // Read only on this path, so a state below Idle leaves continuation null.
                continuation = coordinator.t();
            }
        }
        // Resumed after leaving the synchronized block, so the resumed code does not run while
        // coordinator.b is held.
        if (continuation != null) {
            Unit value = Unit.INSTANCE;
            ((q8.g_2) continuation).resumeWith(value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls release.k(parents) once, with the whole set, as soon as one element passes the filter:
     * anything not a u0.x_2, or a u0.x_2 whose e(4) is true. If no element passes, release is
     * never called.
     */
    private Object invoke3(s8.r_2 release, Set parents) {
        if (parents instanceof m0.g_2) {
            m.h0_2 s = ((m0.g_2) parents).i;
            Object[] keys = s.b;
            long[] meta = s.a;
            // Same grouped walk as in invoke2, except that it returns instead of breaking, so the
            // method exits on the first match or after the last group.
            int last = (meta.length - 2);
            if (last < 0) {
                return Unit.INSTANCE;
            }
            int i = 0;
            while (true) {
                long bits = meta[i];
                // Skip groups of eight slots that hold no element
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but last and 7 for last, as in invoke2.
                    int active = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < active; ++j) {
                        if ((bits & 0xffL) < 128L) {
                            int offset = (i << 3) + j;
                            Object item = keys[offset];
                            if (!(item instanceof u0.x_2) || ((u0.x_2) item).e(4)) {
                                // Returning at once keeps release.k to a single call even when
                                // many elements qualify.
                                release.k(parents);
                                return Unit.INSTANCE;
                            }
                        }
                        bits >>= 8;
                    }
                    // After the partial last group no qualifying element remains, so release is
                    // not called.
                    if (active != 8) {
                        return Unit.INSTANCE;
                    }
                }
                if (i != last) {
                    ++i;
                } else {
                    return Unit.INSTANCE;
                }
            }
        } else {
            Iterable iterable = parents;
            // An empty Collection skips iteration and leaves release uncalled.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return Unit.INSTANCE;
            }
            // The loop below skips u0.x_2 elements whose e(4) is false; leaving it means a
            // qualifying element was found, and control falls through to the call after the
            // if-else.
            Iterator iterator = iterable.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                element = iterator.next();
            } while (element instanceof u0.x_2 && !((u0.x_2) element).e(4));
        }
        // Only the non-m0.g_2 branch reaches this line.
        release.k(parents);
        return Unit.INSTANCE;
    }

    /**
     * Runs block with the same scope and value, then checks every non-null item of the returned
     * list with listSaver.j before copying the list.
     */
    private Object invoke8(kotlin.jvm.internal.Lambda block, t0.a_2 listSaver, Object value) {
        // block must return a List; anything else throws ClassCastException.
        List list = (List) ((kotlin.jvm.functions.Function2) block).invoke(listSaver, value);
        // Read once before the loop; when it is null, no item is checked.
        t0.d_2 checker = listSaver.j;
        int i = 0;
        for (int cnt = list.size(); i < cnt; ++i) {
            Object item = list.get(i);
            // Null items are never checked and stay in the copy.
            if (item != null) {
                t0.d_2 c = checker;
                // The first item rejected by c stops the save: for a list [a, null, b] where only
                // b fails, the message names index 2.
                if (c != null && !c.c(item)) {
                    throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                }
            }
        }

        // An empty list is saved as null; otherwise a new ArrayList copy is returned, so later
        // changes to the list the lambda returned do not reach the saved value.
        return !list.isEmpty() ? new ArrayList<>(list) : null;
    }

    /**
     * Lays out an icon and one line of text in a full-width row; changed supplies the flags passed
     * to composer.P, and when P returns false composer.S() runs instead of the body.
     */
    private Unit invoke7(String value, k0.s_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            w0.m_2 modifiers = w0.m_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.b_2.a;
            // The same 12 is passed both to b_2.h beside 16 and to u.j_2.g, so changing it moves
            // both values together.
            float spacing = 12;
            w0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(fillMax, 16, spacing);
            w0.g_2 alignment = w0.c_2.s;
            u.k0_2 policy = u.i0_2.a(u.j_2.g(spacing), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            s1_2 localMap = composer.l();
            w0.p_2 combined = w0.a_2.c(composer, modifier);
            v1.z_2 factory = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            k0.a0_2.x(v1.i_2.e, policy, composer);
            k0.a0_2.x(v1.i_2.d, localMap, composer);
            int hash = compositeKeyHash;
            v1.h_2 it2 = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
                android.support.v4.media.session.a_2.x(hash, composer, hash, it2);
            }

            k0.a0_2.x(v1.i_2.c, combined, composer);
            j1.f_2 icon = h8.a_2.N();
            long tint = AppTheme.highlightColor;
            h0.y_2.b(icon, "Open search", androidx.compose.foundation.layout.b_2.m(modifiers, 20), tint, composer, 432, 0);
            // Whitespace-only input also counts as blank and shows the placeholder; the same test
            // below picks subtleColor for the placeholder and mutedColor for real text, keeping
            // text and color in step.
            String s1 = kotlin.text.StringsKt.isBlank(value) ? "Search any song, artist..." : value;
            TextStyle style = ((h0.s1_2) composer.j(t1_2.a)).k;
            r1_2.b(s1, null, kotlin.text.StringsKt.isBlank(value) ? AppTheme.subtleColor : AppTheme.mutedColor, 0L, null, 0L, 0L, 2,
                    false, 1, 0, style, composer, 0, 3120, 55290);
            composer.q(true);
        } else {
            // Reached when composer.P returns false, so none of the row is emitted.
            composer.S();
        }

        return Unit.INSTANCE;
    }

    /**
     * Only arg1 reaches this helper, so whatever invoke receives as arg2 has no effect.
     */
    private Unit invoke6(s0.d_2 content, k0.s_2 composer) {
        AppTheme.ThemedContent(content, composer, k0.a0_2.A(7));
        return Unit.INSTANCE;
    }

    /**
     * Shows the snackbar's text and, when a label is set, an action button after it; as in
     * invoke7, the body runs only when composer.P returns true.
     */
    private Unit invoke5(z0_2 snackbar, k0.s_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            FillElement fillMax = androidx.compose.foundation.layout.b_2.a;
            float start = 16;
            // data.a is shown as the text, and data.b, when non-null, becomes the button label.
            a1_2 data = snackbar.a;
            // Less end padding when an action button follows the message
            float end = data.b != null ? 6 : start;
            float vertical = 12;
            // The values go to b_2.j in the order start, vertical, end, vertical: 16, 12, 6, 12
            // with an action label, and 16, 12, 16, 12 without one.
            w0.p_2 modifier = androidx.compose.foundation.layout.b_2.j(fillMax, start, vertical, end, vertical);
            w0.g_2 alignment = w0.c_2.s;
            u.k0_2 policy = u.i0_2.a(u.j_2.f, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            s1_2 localMap = composer.l();
            w0.p_2 combined = w0.a_2.c(composer, modifier);
            v1.z_2 factory = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            k0.a0_2.x(v1.i_2.e, policy, composer);
            k0.a0_2.x(v1.i_2.d, localMap, composer);
            int hash = compositeKeyHash;
            v1.h_2 it2 = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
                android.support.v4.media.session.a_2.x(hash, composer, hash, it2);
            }

            k0.a0_2.x(v1.i_2.c, combined, composer);
            String content = data.a;
            TextStyle style = ((h0.s1_2) composer.j(t1_2.a)).k;
            long color2 = AppTheme.mutedColor;
            r1_2.b(content, u.l0_2.a(), color2, 0L, null, 0L, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55288);
            String actionLabel = data.b;
            if (actionLabel == null) {
                composer.X(34668653);
                composer.q(false);
            } else {
                composer.X(34668654);
                // The click handler is cached: a new h6.e_2 over snackbar is built and stored with
                // composer.i0 only when composer.f(snackbar) is true or the stored value equals
                // k0.l_2.a; otherwise the stored handler is reused.
                boolean invalid = composer.f(snackbar);
                Object value2 = composer.M();
                if (invalid || value2 == k0.l_2.a) {
                    value2 = new h6.e_2(snackbar, 6);
                    composer.i0(value2);
                }

                // The value from composer.M() must be an e8.a_2 for this cast, and the button
                // content wraps the label in LabelledContent.
                h0.p0_2.f((e8.a_2) value2, null, false, null, null, null,
                        s0.j_2.d(-874487286, new LabelledContent(actionLabel, 0), composer), composer, 805306368, 510);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }

    /**
     * Finds the next delimiter at or after startIndex, case-sensitively because ignoreCase is
     * false, or returns null when none remains. For delimiters {',', ';'}, the text "a;b,c" and
     * start 2, the result pairs 3 with 1.
     */
    private Object invoke4(char[] delimiters, CharSequence sequence, int startIndex) {
        int index = kotlin.text.StringsKt.indexOfAny(sequence, delimiters, startIndex, false);
        if (index < 0) {
            return null;
        }
        // Every match spans a single character, hence the fixed length 1.
        return new Pair(index, 1);
    }

    /**
     * Converts both RectF values with d1.p_2.v, then tests them according to mode.i: 27 uses
     * viewRect.e(itemBounds), and every other value uses the point test below.
     */
    private Object invoke0(f4.d_2 mode, RectF viewport, RectF itemRect) {
        c1.c_2 viewRect = d1.p_2.v(viewport);
        c1.c_2 itemBounds = d1.p_2.v(itemRect);
        boolean result;
        switch (mode.i) {
            case 27: {
                result = viewRect.e(itemBounds);
                break;
            }
            default: {
                // Check whether the center of the first rect lies inside the second
                long packed = viewRect.a();
                // packed keeps x's float bits in the high 32 bits and y's in the low 32 bits.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // Bounds are half-open: x must be at least a but below c, and y at least b but
                // below d, so with a 0 and c 10 a point at x 10 is outside. The non-short-circuit
                // & evaluates all four comparisons.
                result = x >= itemBounds.a & x < itemBounds.c & y >= itemBounds.b & y < itemBounds.d;
                break;
            }
        }
        // The boolean is boxed to a Boolean as the Function2 result.
        return result;
    }

    /**
     * Merges nodes into the pending value in notifier.b without a lock, then passes a new h6.e_2
     * to notifier.a when notifier.b() returns true.
     */
    private Object invoke9(u0.u_2 notifier, Set nodes) {
        AtomicReference pending = notifier.b;
        while (true) {
            Object oldValue = pending.get();
            Collection toPropagate;
            // null, Set and List are the only pending states accepted; any other value reaches
            // k0.u_2.d and the exception below.
            if (oldValue == null) {
                // With nothing pending, nodes itself becomes the pending value.
                toPropagate = (Collection) nodes;
            } else if (oldValue instanceof Set) {
                // A single pending Set is combined with nodes by n1.c_2.u0, which gets both sets
                // in that order.
                toPropagate = n1.c_2.u0(new Set[]{(Set) oldValue, nodes});
            } else {
                if (!(oldValue instanceof List)) {
                    k0.u_2.d("Unexpected notification");
                    throw new kotlin.KotlinNothingValueException();
                }
                // A pending List is extended through s7.l_2.V0 with n1.c_2.t0(nodes).
                toPropagate = s7.l_2.V0((Collection) oldValue, n1.c_2.t0(nodes));
            }
            // The inner loop retries the same swap while notifier.b still holds oldValue; once
            // another thread has replaced it, the outer loop rebuilds toPropagate from the new
            // value, so that thread's nodes are kept.
            do {
                if (pending.compareAndSet(oldValue, toPropagate)) {
                    // This check runs only after a successful swap, so one call posts the callback
                    // at most once.
                    if (notifier.b()) {
                        ((e8.c_2) notifier.a).b(new h6.e_2(notifier, 18));
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == oldValue);
        }
    }

    /**
     * Called once per context element, with index as the running count: a job element adds 1 when
     * the expected job is not null, any other element adds 1 when it is the same object stored
     * under its key in contextOwner.j, and a mismatch returns Integer.MIN_VALUE.
     */
    private Integer invoke10(u8.o_2 contextOwner, int index, v7.f_2 incomingElement) {
        v7.g_2 key = incomingElement.getKey();
        v7.f_2 elementInContext = contextOwner.j.w(key);
        // Only the job key gets the parent walk; every other key is a plain identity comparison.
        if (key == q8.r_2.j) {
            Job expectedParentJob = (Job) elementInContext;
            Job actualJob = (Job) incomingElement;
            Object prevEl = null;

            // Walk up from the emitting job until it is not a scoped coroutine
            while (actualJob != null) {
                // Stops at the expected job or at the first job that is not a v8.p_2; each v8.p_2
                // job is stepped over to the parent of the handle read through q8.z0_2.j.
                if (actualJob == expectedParentJob || !(actualJob instanceof v8.p_2)) {
                    prevEl = actualJob;
                    break;
                }
                v8.p_2 scoped = (v8.p_2) actualJob;
                q8.j_2 handle = (q8.j_2) q8.z0_2.j.get(scoped);
                if (handle != null) {
                    actualJob = handle.getParent();
                    continue;
                }
                // Without a handle the walk ends with prevEl null, which passes the check below
                // only when expectedParentJob is also null.
                actualJob = null;
            }

            // Also throws when the walk stops at a job that is not a v8.p_2 and is not
            // expectedParentJob.
            if (prevEl != expectedParentJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + prevEl + ", expected child of " + expectedParentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }

            // A null expected job adds nothing to the count: an index of 2 stays 2, otherwise it
            // becomes 3.
            return expectedParentJob != null ? index + 1 : index;
        } else {
            // On a mismatch, if later elements each add 1, the total stays negative as long as
            // fewer than 2^31 are added; for example MIN_VALUE + 1 is -2147483647.
            return incomingElement != elementInContext ? Integer.MIN_VALUE : index + 1;
        }
    }
}
