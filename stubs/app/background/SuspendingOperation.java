package app.background;

/* Type stand-in: the suspending operation RetryContinuation resumes (run(argument, continuation)); nothing in the app builds one. */
public interface SuspendingOperation {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
