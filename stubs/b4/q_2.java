package b4;

/** media3 stand-in: ContentMetadata helpers. */
public final class q_2 {
    /** getContentLength: -1 when unknown */
    public static long a(w_2.Metadata metadata) {
        return metadata.contentLength;
    }
}
