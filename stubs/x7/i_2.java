package x7;

/*
 * Stand-in for kotlin's SuspendLambda under an obfuscated name: it is a SuspendLambda whose create
 * takes and gives the v7.c_2 name of Continuation.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v7.c_2<Object> {
    protected i_2(int arity, v7.c_2<Object> completion) {
        super(arity, completion);
    }

    /** As SuspendLambda's own: a lambda that is started through create overrides it. */
    public v7.c_2<?> create(Object value, v7.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** SuspendLambda's body, under the Object-typed result that the bodies written against this name take. */
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("rawtypes")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, v7.c_2.of(completion));
        return created;
    }
}
