/*
 * Maps a fixed index to one seek offset and passes it to onSeekBy as a boxed Long. 0 gives -10000,
 * 1 gives 15000 and 2 gives -500. Any other index, negative ones included, gives 500.
 */
package app.player;

public final class SeekOffsetAction implements e8.a_2 {
    public final int offsetIndex;
    public final e8.c_2 onSeekBy;

    public SeekOffsetAction(e8.c_2 onSeekBy, int offsetIndex) {
        this.offsetIndex = offsetIndex;
        this.onSeekBy = onSeekBy;
    }

    @Override
    public final Object a() {
        // offsetIndex is final, so each instance always sends the same offset.
        switch (this.offsetIndex) {
            case 0:
                Long skipBack = Long.valueOf(-10000L);
                this.onSeekBy.b(skipBack);
                return kotlin.Unit.INSTANCE;
            case 1:
                Long skipForward = Long.valueOf(15000L);
                this.onSeekBy.b(skipForward);
                return kotlin.Unit.INSTANCE;
            case 2:
                Long nudgeBack = Long.valueOf(-500L);
                this.onSeekBy.b(nudgeBack);
                return kotlin.Unit.INSTANCE;
            default:
                Long nudgeForward = Long.valueOf(500L);
                this.onSeekBy.b(nudgeForward);
                return kotlin.Unit.INSTANCE;
        }
    }
}
