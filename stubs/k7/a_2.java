package k7;

/** media3 stand-in: an immutable list of ints (here the display size limits). */
public final class a_2 {
    public final int size;
    public final int[] values;

    public a_2(int size, int[] values) {
        this.size = size;
        this.values = values;
    }
}
