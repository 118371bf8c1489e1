/*
 * Keeps bitmaps in an access-ordered LinkedHashMap; after each set, least recently used entries
 * move to the weak cache until their summed allocation bytes fit maxSize.
 */
package strongcache;

/*
 * Stand-in for the image loader's size-bounded strong memory cache: least recently used first out
 * once the bitmaps' bytes pass maxSize; a bitmap put out is still held weakly.
 */
public final class SizedStrongCache implements memorycache.StrongMemoryCache {
    private final int maxSize;
    private final memory.WeakMemoryCache weakCache;
    private final java.util.LinkedHashMap<request.RequestHandle, android.graphics.Bitmap> entries = new java.util.LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public SizedStrongCache(int maxSize, memory.WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized android.graphics.Bitmap get(request.RequestHandle key) {
        return entries.get(key);
    }

    @Override
    public synchronized void set(request.RequestHandle key, android.graphics.Bitmap bitmap) {
        android.graphics.Bitmap old = entries.put(key, bitmap);
        if (old != null) size -= old.getAllocationByteCount();
        size += bitmap.getAllocationByteCount();
        java.util.Iterator<java.util.Map.Entry<request.RequestHandle, android.graphics.Bitmap>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            java.util.Map.Entry<request.RequestHandle, android.graphics.Bitmap> eldest = it.next();
            it.remove();
            size -= eldest.getValue().getAllocationByteCount();
            weakCache.set(eldest.getKey(), eldest.getValue());
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
