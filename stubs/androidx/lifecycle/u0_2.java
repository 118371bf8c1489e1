package androidx.lifecycle;

/*
 * Stand-in for a merged class (not a lifecycle class): media3's CacheBitmapLoader request (j the
 * bytes, k the uri, l the result future); the image loader's builder (j the application context
 * the caches are made for); Compose's DrawContext (I and Z get and set its size, D its canvas, j its
 * transform; only a DrawScope has one, and the UI stand-in draws nothing).
 */
public class u0_2 {
    public Object j;
    public Object k;
    public Object l;

    public u0_2(android.content.Context context) {
        this.j = context.getApplicationContext();
    }

    public u0_2(byte[] data, l7.c0_2 result) {
        this.j = data;
        this.l = result;
    }

    public u0_2(android.net.Uri uri, l7.c0_2 result) {
        this.k = uri;
        this.l = result;
    }

    public u0_2(u3.p0_2 metadata, l7.c0_2 result) {
        this.j = metadata.k;
        this.k = metadata.n;
        this.l = result;
    }

    public long I() {
        throw new UnsupportedOperationException("the UI stand-in draws nothing");
    }

    public void Z(long size) {
        throw new UnsupportedOperationException("the UI stand-in draws nothing");
    }

    public Canvas D() {
        throw new UnsupportedOperationException("the UI stand-in draws nothing");
    }

    public interface Canvas {
        void k();

        void i();
    }
}
