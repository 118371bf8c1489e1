package coroutines;

/* Stand-in for kotlinx-coroutines' CancellableContinuationImpl under a made-up name: hands on to a real CancellableContinuation. */
public final class PendingContinuationImpl implements PendingContinuation {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public PendingContinuationImpl(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
