package androidx.lifecycle;

/* Stand-in for media3's CacheBitmapLoader request: j the bytes, k the uri, l the result future. */
public final class u0_2 {
    public final byte[] j;
    public final android.net.Uri k;
    public final l7.c0_2 l;

    public u0_2(byte[] data, l7.c0_2 result) {
        this.j = data;
        this.k = null;
        this.l = result;
    }

    public u0_2(android.net.Uri uri, l7.c0_2 result) {
        this.j = null;
        this.k = uri;
        this.l = result;
    }

    public u0_2(u3.p0_2 metadata, l7.c0_2 result) {
        this.j = metadata.k;
        this.k = metadata.n;
        this.l = result;
    }
}
