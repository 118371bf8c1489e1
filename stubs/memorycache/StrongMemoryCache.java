package memorycache;

/* Stand-in for the image loader's strong memory cache: bitmaps held by key. */
public interface StrongMemoryCache {
    android.graphics.Bitmap get(request.RequestHandle key);

    void set(request.RequestHandle key, android.graphics.Bitmap bitmap);

    void clear();
}
