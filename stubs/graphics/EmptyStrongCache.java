package graphics;

/* Stand-in for the image loader's empty strong memory cache: holds nothing itself; bitmaps go to the weak cache. */
public final class EmptyStrongCache implements memorycache.StrongMemoryCache {
    private final memory.WeakMemoryCache weakCache;

    public EmptyStrongCache(memory.WeakMemoryCache weakCache, int kind) {
        this.weakCache = weakCache;
    }

    @Override
    public android.graphics.Bitmap get(request.RequestHandle key) {
        return null;
    }

    @Override
    public void set(request.RequestHandle key, android.graphics.Bitmap bitmap) {
        weakCache.set(key, bitmap);
    }

    @Override
    public void clear() {
    }
}
