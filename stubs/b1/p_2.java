package b1;

/* Stand-in for a focus request's options (the FocusDirection the request moves in): kept, not used. */
public final class p_2 {
    public final int direction;
    public final int defaults;

    public p_2(int direction, int defaults) {
        this.direction = direction;
        this.defaults = defaults;
    }
}
