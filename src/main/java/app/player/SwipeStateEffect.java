/*
 * Holds three coroutine bodies chosen by kind; invoke builds a fresh copy through create and runs
 * its invokeSuspend once with Unit. Kind 0 writes false into four states, the last one via
 * RoomScreenKt.setFlag. Kind 1 reads the swipe state's value; on EndToStart while busyState is
 * false, it sets busy and calls the lambda held in loadRequestState with the current track. Kind 2
 * passes new z.a0_2 and t2_2 objects to q8.w_2.p with the scope value given to create.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import w1.t2_2;

public final class SwipeStateEffect extends x7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which coroutine body runs.
    public final int kind;
    /**
     * Holds the fourth state for kind 0, the h0.o1_2 swipe state for kind 1 and the d0.q0_2 handle
     * state for kind 2.
     */
    public final Object fourth;
    /**
     * The only non-final field, because kind 2's create assigns the incoming value here after
     * construction. Kinds 0 and 1 keep a state in it.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 stores the swipe state in fourth and the three states in first, second and third.
     * create passes them back in this constructor's order.
     */
    public SwipeStateEffect(h0.o1_2 swipeState, k0.e1_2 busyState, k0.e1_2 loadRequestState, k0.e1_2 trackState, v7.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.fourth = swipeState;
        this.first = busyState;
        this.second = loadRequestState;
        this.third = trackState;
    }

    public SwipeStateEffect(k0.e1_2 firstState, k0.e1_2 secondState, k0.e1_2 thirdState, k0.e1_2 fourthState, v7.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Kind 2 leaves first null until create assigns it.
     */
    public SwipeStateEffect(p1.y_2 pointerScope, z.s0_2 gestureState, d0.q0_2 handleState, v7.c_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.second = pointerScope;
        this.third = gestureState;
        this.fourth = handleState;
    }

    @Override
    public final v7.c_2 create(Object value, v7.c_2 completion) {
        // Each kind rebuilds itself from its fields with the new completion; only kind 2 uses
        // value.
        switch (kind) {
            case 0:
                return new SwipeStateEffect((k0.e1_2) this.first, (k0.e1_2) second, (k0.e1_2) third, (k0.e1_2) fourth, completion);
            case 1:
                return new SwipeStateEffect((h0.o1_2) fourth, (k0.e1_2) this.first, (k0.e1_2) second, (k0.e1_2) third, completion);
            default:
                {
                    SwipeStateEffect coroutine = new SwipeStateEffect((p1.y_2) second, (z.s0_2) third, (d0.q0_2) fourth, completion);
                    coroutine.first = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        v7.c_2 continuation = (v7.c_2) second;
        // Every kind returns Unit rather than the body's result.
        switch (kind) {
            case 0:
                {
                    SwipeStateEffect coroutine = (SwipeStateEffect) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SwipeStateEffect coroutine = (SwipeStateEffect) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SwipeStateEffect coroutine = (SwipeStateEffect) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9.l_2.C(result);
                    k0.e1_2 firstState = (k0.e1_2) this.first;
                    Boolean value = Boolean.FALSE;
                    firstState.setValue(value);
                    ((k0.e1_2) second).setValue(value);
                    ((k0.e1_2) third).setValue(value);
                    RoomScreenKt.setFlag((k0.e1_2) fourth, false);
                    return unit;
                }
            case 1:
                {
                    k0.e1_2 busyState = (k0.e1_2) this.first;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9.l_2.C(result);
                    // Both conditions must hold. With the swipe value EndToStart and busy false,
                    // busy becomes true and the lambda runs once; a later pass with busy still
                    // true does nothing.
                    if ((h0.p1_2) ((h0.o1_2) fourth).b.f.getValue() == h0.p1_2.EndToStart && !(Boolean) busyState.getValue()) {
                        // Busy is set before the lambda call, so the lambda already sees true.
                        busyState.setValue(Boolean.TRUE);
                        ((e8.c_2) ((k0.e1_2) second).getValue()).b((TrackDto) ((k0.e1_2) third).getValue());
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9.l_2.C(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    q8.v_2 start = q8.v_2.DEFAULT;
                    p1.y_2 pointerScope = (p1.y_2) second;
                    // Both calls share the pointer scope and pass 1 as the last argument. The
                    // first pairs it with the gesture state, the second with the handle state.
                    q8.w_2.p(scope, null, new z.a0_2(pointerScope, (z.s0_2) third, null, 0), 1);
                    q8.w_2.p(scope, null, new t2_2(pointerScope, (d0.q0_2) fourth, null, 2), 1);
                    return unit;
                }
        }
    }
}
