package h0;

/* Stand-in for the factory lambda of rememberSwipeToDismissBoxState: makes the state. */
public final class l1_2 implements e8.a_2 {
    private final p1_2 initial;
    private final e8.c_2 confirmValueChange;
    private final e8.c_2 positionalThreshold;

    /**
     * The haptic feedback and kind arguments are ignored; only three values reach the state.
     */
    public l1_2(p1_2 initial, Object hapticFeedback, e8.c_2 confirmValueChange, e8.c_2 positionalThreshold, int kind) {
        this.initial = initial;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object a() {
        return new o1_2(initial, confirmValueChange, positionalThreshold);
    }
}
