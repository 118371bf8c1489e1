package errors;

/* kotlin's NoWhenBranchMatchedException under a made-up name: it extends the real one. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
