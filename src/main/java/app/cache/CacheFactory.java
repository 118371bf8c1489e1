/*
 * Zero-argument factory that builds one of two image caches when invoked. Kind 0 creates a fresh
 * memory cache sized from the device's per-app memory class. Any other kind returns a disk cache
 * shared by the whole process through the static SharedDiskCache.cache field; it is created at
 * most once, under a lock, and later callers get the stored instance.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import disk.DiskCache;

import files.FileExtensions;

import kotlin.jvm.functions.Function0;

import graphics.EmptyStrongCache;

import imageutil.SharedDiskCache;

import java.io.File;

import memory.WeakMemoryCache;

import memorycache.MemoryCacheImpl;
import memorycache.StrongMemoryCache;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okio.FileSystem;
import okio.Path;

import strongcache.SizedStrongCache;

public final class CacheFactory implements Function0 {
    /**
     * Only 0 picks the memory branch; any other value, negatives included, reaches the default
     * disk branch.
     */
    public final int kind;
    public final u0_2 holder;

    public CacheFactory(int kind, u0_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.holder.j;
                    // Share of the app's memory class used for the memory cache, smaller on low-RAM devices.
                    double percent = 0.2;
                    // Any failure in the ActivityManager lookup is swallowed, leaving the 0.2
                    // share in place.
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    // The same weak cache instance goes to whichever strong cache is chosen below
                    // and to MemoryCacheImpl.
                    WeakMemoryCache weakCache = new WeakMemoryCache(12);
                    int maxSize;
                    if (percent > 0.0) {
                        // Fallback of 256 used when the memory-class lookup throws.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            // 0x100000 is the large-heap application flag.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        double kilo = 1024;
                        // The memory class is in megabytes, so it is scaled by 1024 twice. For
                        // example, 0.2 × 256 × 1048576 = 53687091.2, truncated to 53687091 bytes;
                        // a low-RAM device with class 128 gets 0.15 × 128 × 1048576, about
                        // 20132659.
                        maxSize = (int) (percent * memoryClass * kilo * kilo);
                    } else {
                        maxSize = 0;
                    }
                    // A positive byte budget gets a SizedStrongCache; a zero budget gets
                    // EmptyStrongCache wrapping the weak cache.
                    StrongMemoryCache strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache)
                            : new EmptyStrongCache(weakCache, 28);
                    return new MemoryCacheImpl(strongCache, weakCache);
                }
            default:
                {
                    u0_2 holder = this.holder;
                    SharedDiskCache lock = SharedDiskCache.INSTANCE;
                    Context context = (Context) holder.j;
                    DiskCache cache;
                    // The null check and the creation both run under the SharedDiskCache.INSTANCE
                    // lock, so two concurrent callers do not each build a disk cache. Once the
                    // static field is set, later calls skip all file-system work.
                    synchronized (lock) {
                        cache = SharedDiskCache.cache;
                        if (cache == null) {
                            FileSystem fileSystem = FileSystem.SYSTEM;
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            File cacheDir = context.getCacheDir();
                            if (cacheDir == null) {
                                // Throwing here leaves SharedDiskCache.cache null, so a later call
                                // tries again.
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = FileExtensions.childDirectory(cacheDir);
                            Path directory = Path.get(file);
                            // 2% of the volume, kept between 10 MB and 250 MB.
                            long maxSize = 10485760L;
                            try {
                                File directoryFile = directory.toFile();
                                directoryFile.mkdir();
                                String absolutePath = directoryFile.getAbsolutePath();
                                StatFs fs = new StatFs(absolutePath);
                                maxSize = RangesKt.coerceIn(
                                        (long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                        262144000L);
                            } catch (Exception e) {}
                            // Assigning the static field and the local together makes this call
                            // and every later one return the same instance.
                            cache = SharedDiskCache.cache = new DiskCache(maxSize, dispatcher, fileSystem, directory);
                        }
                    }
                    return cache;
                }
        }
    }
}
