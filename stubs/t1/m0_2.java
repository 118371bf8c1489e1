package t1;

/* Type stand-in for Compose's Measurable: e measures it. */
public interface m0_2 {
    w0_2 e(long constraints);

    /** minIntrinsicHeight (a0), maxIntrinsicWidth (S), maxIntrinsicHeight (f), minIntrinsicWidth (Y): the UI stand-in measures nothing. */
    default int a0(int width) {
        throw new UnsupportedOperationException("t1.m0_2: the UI stand-in measures nothing");
    }

    default int S(int height) {
        throw new UnsupportedOperationException("t1.m0_2: the UI stand-in measures nothing");
    }

    default int f(int width) {
        throw new UnsupportedOperationException("t1.m0_2: the UI stand-in measures nothing");
    }

    default int Y(int height) {
        throw new UnsupportedOperationException("t1.m0_2: the UI stand-in measures nothing");
    }
}
