package streams;

/* Stand-in for okio's PeekSource under a made-up name: reads the upstream's bytes ahead without consuming them (okio's peek()). */
public final class ForwardingSource implements okio.Source {
    private final okio.BufferedSource peek;

    public ForwardingSource(okio.BufferedSource upstream) {
        this.peek = upstream.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        peek.close();
    }
}
