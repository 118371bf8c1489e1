package decoding;

/* Stand-in: the paint the image loader draws transformed bitmaps with (dither, filtered). */
public final class Paints {
    public static final android.graphics.Paint DEFAULT = new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
