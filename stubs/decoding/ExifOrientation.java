package decoding;

/* Stand-in: an image's EXIF rotation in degrees and whether it is mirrored. */
public final class ExifOrientation {
    public static final ExifOrientation NONE = new ExifOrientation(0, false);
    public final int rotation;
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
