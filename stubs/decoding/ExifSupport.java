package decoding;

/* Stand-in: the MIME types whose EXIF orientation the image loader reads when asked to for the supported ones. */
public final class ExifSupport {
    public static final java.util.Set<String> MIME_TYPES = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
