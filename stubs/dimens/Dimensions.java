package dimens;

/* Stand-in for the image loader's Dimension.toPx: a size side in pixels. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int toPixels(int side, sizing.Precision scale) {
        return side;
    }
}
