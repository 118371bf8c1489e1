/*
 * Places a popup at a point read from positionSource, combined with the anchor and an alignment
 * offset for the content size. It reuses the last point when the current one is unspecified.
 */
package app.delay;

public final class PointerPopupPositionProvider implements v2.y_2 {

    public final w0.d_2 alignment;

    public final SyncJobHolder positionSource;

    /**
     * Starts at 0, so an unspecified first position yields 0.
     */
    public long previousPosition;

    public PointerPopupPositionProvider(w0.d_2 alignment, SyncJobHolder positionSource) {
        this.alignment = alignment;
        this.positionSource = positionSource;
        this.previousPosition = 0L;
    }

    @Override
    public final long a(s2.k_2 anchorBounds, long windowSize, s2.m_2 layoutDirection, long contentSize) {
        long position = positionSource.a();
        // Fall back to the last known position when the current one is not specified
        if (!w9.g_2.I(position)) {
            position = this.previousPosition;
        }
        this.previousPosition = position;
        long alignmentOffset = this.alignment.a(contentSize, 0L, layoutDirection);
        // Packs the anchor's a and b into the high and low 32 bits, then combines that with the
        // converted position and alignmentOffset through s2.j_2.d.
        return s2.j_2.d(s2.j_2.d((long) anchorBounds.a << 32 | anchorBounds.b & 0xffffffffL, n9.l_2.y(position)),
                alignmentOffset);
    }
}
