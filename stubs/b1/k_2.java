package b1;

/* Stand-in for the restore lambda of SwipeToDismissBoxState's Saver (nothing is restored here). */
public final class k_2 {
    public k_2(int kind, Object hapticFeedback, Object confirmValueChange, Object positionalThreshold) {
    }
}
