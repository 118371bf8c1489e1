package context;

/* kotlin's AbstractCoroutineContextElement under a made-up name: it extends the real one. */
public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
