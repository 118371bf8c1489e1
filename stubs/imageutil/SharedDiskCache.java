package imageutil;

/* Stand-in for the image loader's process-wide disk cache holder: the one disk cache, made once. */
public final class SharedDiskCache {
    public static final SharedDiskCache INSTANCE = new SharedDiskCache();
    public static disk.DiskCache cache;

    private SharedDiskCache() {
    }
}
