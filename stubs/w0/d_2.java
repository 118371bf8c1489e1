package w0;

/* Stand-in for Compose's Alignment. */
public interface d_2 {
    /** align(size, space, layoutDirection): the UI stand-in lays nothing out. */
    default long a(long size, long space, s2.m_2 layoutDirection) {
        throw new UnsupportedOperationException("w0.d_2: the UI stand-in lays nothing out");
    }
}
