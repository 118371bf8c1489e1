package x3;

/** media3 stand-in: ConditionVariable on a Clock. */
public final class i_2 {
    private final e0_2 clock;
    private boolean isOpen;

    public i_2(e0_2 clock) {
        this.clock = clock;
    }

    /** open */
    public synchronized void d() {
        isOpen = true;
        notifyAll();
    }

    /** block(timeoutMs): true when opened in time. */
    public synchronized boolean c(long timeoutMs) {
        long end = clock.elapsedRealtime() + timeoutMs;
        long waited = 0;
        // android's clock may be a test clock that does not move while waiting, so the real wait
        // is bounded too.
        while (!isOpen && clock.elapsedRealtime() < end && waited < timeoutMs) {
            try {
                wait(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return isOpen;
            }
            waited += 10;
        }
        return isOpen;
    }
}
