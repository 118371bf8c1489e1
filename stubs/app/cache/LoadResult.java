package app.cache;

/* Stand-in for the image loader's SuccessResult: the bitmap and where it came from (MEMORY, DISK or NETWORK). */
public final class LoadResult {
    public static final String MEMORY = "MEMORY";
    public static final String DISK = "DISK";
    public static final String NETWORK = "NETWORK";
    public final android.graphics.Bitmap bitmap;
    public final String dataSource;

    public LoadResult(android.graphics.Bitmap bitmap, String dataSource) {
        this.bitmap = bitmap;
        this.dataSource = dataSource;
    }
}
