package f4;

/** media3 stand-in: the analytics collector, released on its handler when the player is. */
public final class e_2 {
    public final x3.g0_2 p;
    public boolean released;

    public e_2(x3.g0_2 handler) {
        this.p = handler;
    }

    public void release() {
        released = true;
    }
}
