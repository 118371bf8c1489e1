package decoding;

/* Stand-in for the image loader's exception-catching source: a read failure is kept in exception (and still thrown). */
public final class ErrorTrackingSource extends okio.ForwardingSource {
    public Exception exception;

    public ErrorTrackingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
