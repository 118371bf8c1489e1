package x7;

/*
 * Stand-in for kotlin's SuspendLambda under an obfuscated name: it is a SuspendLambda whose create
 * takes and gives the v7.c_2 name of Continuation.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v7.c_2 {
    protected i_2(int arity, v7.c_2 completion) {
        super(arity, completion);
    }

    public abstract v7.c_2 create(Object value, v7.c_2 completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, v7.c_2.of(completion));
        return created;
    }
}
