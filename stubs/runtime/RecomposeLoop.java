package runtime;

/* Type stand-in for the Recomposer's internals TaskRunner kind 1 reads (a library kind the app never starts). */
public abstract class RecomposeLoop {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.flow.StateFlow<RecomposeState> stateFlow;
    public Throwable closeCause;

    public abstract coroutines.PendingContinuation pendingFrameAwaiter();
}
