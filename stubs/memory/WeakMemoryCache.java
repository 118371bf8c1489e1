package memory;

/* Stand-in for the image loader's weak memory cache: bitmaps by key, held only weakly. */
public final class WeakMemoryCache {
    /**
     * One weak reference per key; entries whose bitmap was collected stay until clear(), unlike
     * the real cache, which prunes them.
     */
    private final java.util.HashMap<request.RequestHandle, java.lang.ref.WeakReference<android.graphics.Bitmap>> entries;

    public WeakMemoryCache(int initialCapacity) {
        this.entries = new java.util.HashMap<>(initialCapacity);
    }

    public synchronized android.graphics.Bitmap get(request.RequestHandle key) {
        java.lang.ref.WeakReference<android.graphics.Bitmap> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void set(request.RequestHandle key, android.graphics.Bitmap bitmap) {
        entries.put(key, new java.lang.ref.WeakReference<>(bitmap));
    }

    public synchronized void clear() {
        entries.clear();
    }
}
