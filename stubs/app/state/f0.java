package app.state;

/* Stand-in for Compose's TextRange(start, end) under a made-up name: b packs the two ends as g2.n0_2 reads them. */
public final class f0 {
    private f0() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
