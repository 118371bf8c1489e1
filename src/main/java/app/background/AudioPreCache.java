/*
 * Sets up, once per process, a shared disk cache under the app cache directory and a factory that
 * reads through it from the network using the shared HTTP client, then uses them to fill the cache
 * ahead of playback. initialize must run first, because preCacheStream returns without doing
 * anything until the volatile initialized flag is true. preCacheStream walks the requested byte
 * range and skips the runs the cache already reports as held. For each gap it opens a data source
 * and reads it to the end, discarding the bytes it returns.
 */
package app.background;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.support.v4.media.session.c_2;

import com.tellafen.jamwave.data.OkHttpDownloader;

import d6.q0_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class AudioPreCache {
    /**
     * Single shared instance. initialize locks on the instance it is called on, so all callers
     * must use this one for the lock to keep two setups apart.
     */
    public static final AudioPreCache INSTANCE = new AudioPreCache();

    /**
     * Both fields are assigned only inside initialize, before initialized becomes true, and stay
     * null until then.
     */
    public static b4.w_2 simpleCache;
    public static b4.e_2 cacheDataSourceFactory;
    /**
     * Volatile, so the write at the end of initialize makes simpleCache and cacheDataSourceFactory
     * visible to any thread that later reads it as true.
     */
    public static volatile boolean initialized = false;

    public final void initialize(ContextWrapper context) {
        // Fast path without locking. The second check inside the lock stops two threads that both
        // passed here from building the cache twice.
        if (initialized) return;
        synchronized (this) {
            if (initialized) return;

            Context appContext = context.getApplicationContext();
            // All cached audio goes under this one fixed subdirectory of the app cache directory.
            File cacheDir = new File(appContext.getCacheDir(), "jamwave_audio");

            b4.t_2 evictor = new b4.t_2();
            b4.w_2 cache = new b4.w_2(cacheDir, evictor, new z3.a_2(appContext.getApplicationContext(), "exoplayer_internal.db", null, 1));

            q0_2 upstreamFactory = new q0_2(appContext, new q0_2(OkHttpDownloader.Companion.getSharedHttpClient()));

            b4.e_2 factory = new b4.e_2(0);
            factory.l = new a4.v_2();
            factory.k = cache;
            factory.m = upstreamFactory;
            factory.j = 2;

            simpleCache = cache;
            cacheDataSourceFactory = factory;
            // Set last, after both fields, so a reader that sees true also sees them assigned.
            initialized = true;
        }
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    // Pre-caches the first 512 KB of a stream into the disk cache.
    // This is a blocking call.
    public static void preCacheStream(String streamUrl, String cacheKey) throws IOException {
        // Before initialize has run, this returns quietly instead of throwing.
        if (!initialized) return;

        b4.e_2 factory = cacheDataSourceFactory;
        b4.f_2 dataSource = factory.q();

        Map emptyMap = Collections.emptyMap();
        Uri uri = Uri.parse(streamUrl);
        h8.a_2.r(uri, "The uri must be set.");
        // Asks for the range from 0 up to 524288 bytes (512 × 1024) under cacheKey, so at most
        // that prefix is fetched.
        a4.p_2 dataSpec = new a4.p_2(uri, 0L, 1, null, emptyMap, 0L, 524288L, cacheKey, 0);

        b4.b_2 cache = dataSource.i;
        byte[] buffer = new byte[131072]; // 128 KB read buffer
        String key = dataSpec.h;
        // With no cacheKey the URI string becomes the key, so calls for the same URL share cached
        // bytes.
        if (key == null) {
            key = dataSpec.a.toString();
        }
        long position = dataSpec.f;
        long length = dataSpec.g;
        // The cast throws ClassCastException if the data source's cache is not a b4.w_2. The
        // synchronized block below locks on this object.
        b4.w_2 diskCache = (b4.w_2) cache;
        synchronized (diskCache) {
            long cachedEnd = length == -1 ? Long.MAX_VALUE : length + position;
            if (cachedEnd < 0) {
                cachedEnd = Long.MAX_VALUE;
            }
            long offset = position;
            while (offset < cachedEnd) {
                long blockLength = diskCache.g(offset, cachedEnd - offset, key);
                if (blockLength <= 0) {
                    blockLength = -blockLength;
                }
                offset += blockLength;
            }
        }

        // End of the requested range, or -1 when unknown.
        long endPosition;
        // A known length gives end = start + length. Otherwise a length recorded for the key is
        // used, and -1 leaves the end open.
        if (dataSpec.g != -1) {
            endPosition = dataSpec.f + dataSpec.g;
        } else {
            long contentLength = b4.q_2.a(diskCache.h(key));
            endPosition = contentLength == -1 ? -1L : contentLength;
        }

        while (endPosition == -1 || position < endPosition) {
            // A positive result is the length of cached bytes starting at position. Zero or a
            // negative value is the length of the missing run, negated.
            long blockLength = diskCache.g(position, endPosition == -1 ? Long.MAX_VALUE : endPosition - position, key);
            if (blockLength > 0) {
                // Already cached, skip ahead.
                position += blockLength;
                continue;
            }
            long missingLength = -blockLength;
            // A gap reported as Long.MAX_VALUE bytes is treated as having unknown length (-1).
            if (missingLength == Long.MAX_VALUE) {
                missingLength = -1;
            }
            // The gap counts as the last one when it reaches endPosition or has no known end, and
            // only then may the end be moved below.
            boolean isLastBlock = position + missingLength == endPosition || missingLength == -1;
            long resolvedLength = -1;
            boolean opened = false;
            // First tries to open exactly the missing run. If that fails, the source is passed to
            // c_2.i and the retry below asks for everything from position onward.
            if (missingLength != -1) {
                a4.o_2 builder = dataSpec.a();
                builder.f = position;
                builder.g = missingLength;
                a4.p_2 blockSpec = builder.a();
                try {
                    resolvedLength = dataSource.e(blockSpec);
                    opened = true;
                } catch (Exception ignored) {
                    c_2.i(dataSource);
                }
            }
            if (!opened) {
                a4.o_2 builder = dataSpec.a();
                builder.f = position;
                builder.g = -1L;
                a4.p_2 openEndedSpec = builder.a();
                try {
                    // A failure here propagates after c_2.i and ends the pre-cache with the
                    // exception.
                    resolvedLength = dataSource.e(openEndedSpec);
                } catch (Exception e) {
                    c_2.i(dataSource);
                    throw e;
                }
            }
            // If the open reports how many bytes it will return, the end moves to match. For
            // example, a 300000-byte stream opened at 0 gives endPosition 300000.
            if (isLastBlock && resolvedLength != -1) {
                long newEnd = resolvedLength + position;
                if (endPosition != newEnd) {
                    endPosition = newEnd;
                }
            }
            int read = 0;
            int totalRead = 0;
            // Reads the opened range to its end in 131072-byte chunks and keeps only the running
            // count.
            while (read != -1) {
                try {
                    read = dataSource.read(buffer, 0, 131072);
                } catch (Exception e) {
                    c_2.i(dataSource);
                    throw e;
                }
                if (read != -1) {
                    totalRead += read;
                }
            }
            // The bytes actually read settle the end of the last gap, so a short stream stops the
            // outer loop, with position and endPosition both becoming position + totalRead.
            if (isLastBlock) {
                long newEnd = position + totalRead;
                if (endPosition != newEnd) {
                    endPosition = newEnd;
                }
            }
            dataSource.close();
            // Example with nothing cached: the first gap runs from 0 to 524288 and is read in
            // full, so position reaches 524288 and the loop exits.
            position += totalRead;
        }
    }
}
