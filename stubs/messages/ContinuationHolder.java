package messages;

/* Type stand-in for a snackbar's data holding the continuation its caller awaits (TaskRunner kind 6). */
public final class ContinuationHolder {
    public final coroutines.PendingContinuationImpl continuation;

    public ContinuationHolder(coroutines.PendingContinuationImpl continuation) {
        this.continuation = continuation;
    }
}
