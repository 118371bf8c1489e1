package app.cache;

import context.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

/**
 * Coroutine exception handler registered under ExceptionHandlerKey.
 */
public final class CacheErrorHandler extends AbstractContextElement implements ExceptionHandler {
    public final ImageEngine cache;

    public CacheErrorHandler(ImageEngine engine) {
        super(ExceptionHandlerKey.INSTANCE);
        this.cache = engine;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        // This only dereferences cache; the throwable is neither logged nor rethrown.
        this.cache.getClass();
    }
}
