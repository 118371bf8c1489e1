// Stand-in for an obfuscated name of kotlin's CombinedContext (left + element): it hands on to a real context.
package v7;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(CoroutineContext left, CoroutineContext element) {
        this(left.plus(element));
    }

    private b_2(CoroutineContext context) {
        this.context = context;
    }

    /** Any context seen as a v7.h_2 (the same one when it is already one). */
    public static h_2 view(CoroutineContext context) {
        if (context instanceof h_2) return (h_2) context;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE && i_2.i != null) return i_2.i;
        return new b_2(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? context.equals(((b_2) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
