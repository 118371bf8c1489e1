/*
 * Holds an ImageEngine and serves as the exception handler element of a coroutine context. When a
 * coroutine fails, handleException receives the throwable and the failing context, and touches
 * only the stored engine.
 */
package app.cache;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key.
 */
public final class CacheErrorHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final ImageEngine cache;

    public CacheErrorHandler(ImageEngine engine) {
        super(CoroutineExceptionHandler.Key);
        this.cache = engine;
    }

    @Override
    public final void handleException(Throwable th, CoroutineContext coroutineContext) {
        this.cache.getClass();
    }
}
