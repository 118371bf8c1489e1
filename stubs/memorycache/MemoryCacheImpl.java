package memorycache;

/* Stand-in for the image loader's memory cache: the strong cache first, then the weakly held bitmaps. */
public final class MemoryCacheImpl {
    private final StrongMemoryCache strongCache;
    private final memory.WeakMemoryCache weakCache;

    public MemoryCacheImpl(StrongMemoryCache strongCache, memory.WeakMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public android.graphics.Bitmap get(request.RequestHandle key) {
        android.graphics.Bitmap bitmap = strongCache.get(key);
        return bitmap != null ? bitmap : weakCache.get(key);
    }

    public void set(request.RequestHandle key, android.graphics.Bitmap bitmap) {
        strongCache.set(key, bitmap);
    }

    public void clear() {
        strongCache.clear();
        weakCache.clear();
    }
}
