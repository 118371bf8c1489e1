package runtime;

/* Type stand-in for the Recomposer's State, in its order (TaskRunner kind 1, a library kind the app never starts). */
public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
