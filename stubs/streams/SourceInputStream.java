package streams;

/* Stand-in for okio's BufferedSource.inputStream() under a made-up name: an InputStream reading the source. */
public final class SourceInputStream extends java.io.FilterInputStream {
    public SourceInputStream(okio.BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
