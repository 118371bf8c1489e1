/*
 * Continuation frame for SuspendingOperation.run. When resumed, it stores the result and calls run
 * again with itself, so run can pick up from the saved state.
 */
package app.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final SuspendingOperation operation;
    public Object result;
    public int label;

    public RetryContinuation(SuspendingOperation operation, Continuation completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
