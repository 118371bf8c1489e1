package z;

/* Type stand-in for a text field's pointer gesture body (a library kind the app never builds). */
public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a0_2(p1.y_2 pointerScope, s0_2 state, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("z.a0_2 is not started by the app");
    }
}
