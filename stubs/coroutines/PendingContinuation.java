package coroutines;

/* Type stand-in for a compose frame-clock awaiter (TaskRunner kind 1, a library kind the app never starts). */
public interface PendingContinuation {
}
