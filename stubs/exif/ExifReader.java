package exif;

/* Stand-in for androidx's ExifInterface: hands on to the platform's android.media.ExifInterface. */
public final class ExifReader {
    public static boolean debugEnabled;
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(java.io.InputStream in) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    /** The tag's value, or null when the image has none. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
