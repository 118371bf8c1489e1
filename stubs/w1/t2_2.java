package w1;

/* Type stand-in for a selection handle's pointer gesture body (a library kind the app never builds). */
public final class t2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t2_2(p1.y_2 pointerScope, d0.q0_2 state, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("w1.t2_2 is not started by the app");
    }
}
