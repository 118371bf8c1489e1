/*
 * Reads a key's bytes from cached span files and fills gaps from upstream, saving what it reads as
 * new spans.
 */
package b4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * media3 stand-in: CacheDataSource. Cached ranges are read from the cache's span files; gaps are
 * read from the upstream source and written to the cache as new spans while they are read.
 */
public final class f_2 implements a4.h_2 {
    public final b_2 i;
    private final w_2 cache;
    private final a4.h_2 upstream;
    /**
     * Kept but never read, unlike media3, where flags such as blocking on the cache or ignoring it
     * on error change how reads go.
     */
    private final int flags;

    private a4.p_2 spec;
    private String key;
    private long position;
    /** bytes left in the whole request, -1 when unknown */
    private long bytesRemaining;
    /** bytes left in the current block, -1 when unknown */
    private long blockRemaining;
    private RandomAccessFile cachedBlock;
    private boolean readingUpstream;
    private long writeStart;
    private File writeFile;
    private FileOutputStream writeOut;

    f_2(w_2 cache, a4.h_2 upstream, int flags) {
        this.i = cache;
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
    }

    /** open */
    @Override
    public long e(a4.p_2 dataSpec) throws IOException {
        spec = dataSpec;
        key = dataSpec.h != null ? dataSpec.h : dataSpec.a.toString();
        position = dataSpec.f;
        // A known content length bounds the request, so nothing past the end is fetched.
        long contentLength = q_2.a(cache.h(key));
        bytesRemaining = contentLength == -1 ? -1 : Math.max(0, contentLength - position);
        if (dataSpec.g != -1) {
            bytesRemaining = bytesRemaining == -1 ? dataSpec.g : Math.min(bytesRemaining, dataSpec.g);
        }
        openBlock();
        return dataSpec.g != -1 ? dataSpec.g : bytesRemaining;
    }

    private void openBlock() throws IOException {
        closeBlock();
        if (bytesRemaining == 0) return;
        long wanted = bytesRemaining == -1 ? Long.MAX_VALUE : bytesRemaining;
        long cached = cache.g(position, wanted, key);
        w_2.Span span = cached > 0 ? cache.spanAt(key, position) : null;
        if (span != null) {
            cachedBlock = new RandomAccessFile(span.file, "r");
            cachedBlock.seek(position - span.start);
            blockRemaining = Math.min(span.start + span.length - position, wanted);
            return;
        }
        long gap = cached > 0 ? wanted : -cached;
        long length = gap == Long.MAX_VALUE ? -1 : gap;
        a4.o_2 builder = spec.a();
        builder.f = position;
        builder.g = length;
        long opened = upstream.e(builder.a());
        readingUpstream = true;
        blockRemaining = length != -1 ? length : opened;
        if (bytesRemaining == -1 && length == -1 && opened != -1) {
            bytesRemaining = opened;
            cache.setContentLength(key, position + opened);
        }
        writeStart = position;
        // Unlike media3, which locks the span being written so other readers wait or go upstream,
        // nothing reserves this range, and one upstream block becomes one file with no fragment
        // size limit.
        writeFile = cache.startFile(key, position);
        writeOut = new FileOutputStream(writeFile);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0 || length == 0) return bytesRemaining == 0 ? -1 : 0;
        if (cachedBlock == null && !readingUpstream) openBlock();
        int toRead = blockRemaining == -1 ? length : (int) Math.min(length, blockRemaining);
        int read = toRead == 0 ? -1
                : readingUpstream ? upstream.read(buffer, offset, toRead) : cachedBlock.read(buffer, offset, toRead);
        if (read == -1) {
            boolean endOfUpstream = readingUpstream && toRead != 0;
            closeBlock();
            if (endOfUpstream) {
                // The upstream ended before the block did: the content ends here.
                cache.setContentLength(key, position);
                bytesRemaining = 0;
                return -1;
            }
            if (bytesRemaining == 0 || bytesRemaining == -1 && q_2.a(cache.h(key)) == position) return -1;
            return read(buffer, offset, length);
        }
        if (writeOut != null) writeOut.write(buffer, offset, read);
        position += read;
        if (bytesRemaining != -1) bytesRemaining -= read;
        if (blockRemaining != -1) blockRemaining -= read;
        return read;
    }

    private void closeBlock() throws IOException {
        if (cachedBlock != null) {
            cachedBlock.close();
            cachedBlock = null;
        }
        if (readingUpstream) {
            readingUpstream = false;
            upstream.close();
        }
        if (writeOut != null) {
            writeOut.close();
            writeOut = null;
            cache.commitFile(key, writeStart, writeFile);
            writeFile = null;
        }
    }

    @Override
    public void close() throws IOException {
        closeBlock();
    }
}
