package holders;

/* Stand-in for the image loader's decode Options: the fields TaskRunner kind 14 reads. */
public final class SyncJobHolder {
    public final android.content.Context context;
    public final android.graphics.Bitmap.Config config;
    public final android.graphics.ColorSpace colorSpace;
    public final sizing.ScaleType size;
    public final sizing.Precision scale;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean preventUpscale;

    /**
     * Only the decode fields are kept; the image loader's Options also carries headers, tags and
     * cache policies.
     */
    public SyncJobHolder(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace, sizing.ScaleType size, sizing.Precision scale, boolean allowRgb565, boolean premultipliedAlpha, boolean preventUpscale) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.preventUpscale = preventUpscale;
    }
}
