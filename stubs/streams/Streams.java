package streams;

/* Stand-in for okio's Okio.buffer under a made-up name: hands on to it. */
public final class Streams {
    private Streams() {
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
