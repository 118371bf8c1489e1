package coroutines;

/* kotlinx-coroutines' CoroutineExceptionHandler under a made-up name: it is one, its handler taking (throwable, context). */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, kotlin.coroutines.CoroutineContext context);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(exception, context);
    }
}
