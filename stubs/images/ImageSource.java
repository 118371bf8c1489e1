package images;

/* Stand-in for the image loader's ImageSource: the bytes to decode and what is known of where they came from. */
public final class ImageSource {
    private final okio.Source source;
    private final meta.Dimension metadata;

    public ImageSource(okio.Source source, meta.Dimension metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public okio.Source source() {
        return source;
    }

    public meta.Dimension metadata() {
        return metadata;
    }
}
