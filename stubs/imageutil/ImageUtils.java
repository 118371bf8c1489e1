package imageutil;

/* Stand-in for the image loader's utilities: the bitmap configs it can transform. */
public final class ImageUtils {
    public static final android.graphics.Bitmap.Config[] BITMAP_CONFIGS = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    private ImageUtils() {
    }
}
