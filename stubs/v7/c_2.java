// Stand-in for an obfuscated name of kotlin's Continuation: it is a Continuation; of() views any
// Continuation under this name.
package v7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof c_2) return (c_2) c;
        kotlin.coroutines.Continuation<Object> k = (kotlin.coroutines.Continuation<Object>) c;
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return k.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                k.resumeWith(result);
            }
        };
    }
}
