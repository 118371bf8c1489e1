package coroutines;

/* The key of kotlinx-coroutines' CoroutineExceptionHandler under a made-up name: it is CoroutineExceptionHandler.Key. */
public final class ExceptionHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
