package k0;

/* Stand-in for Compose's Recomposer.State. */
public enum z1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
