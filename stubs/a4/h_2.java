package a4;

import java.io.IOException;

/** media3 stand-in: DataSource, reading one DataSpec's bytes. */
public interface h_2 {
    /** open: the length that can be read, or -1 when unknown */
    long e(p_2 dataSpec) throws IOException;

    /** read: bytes read, or -1 at the end */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
