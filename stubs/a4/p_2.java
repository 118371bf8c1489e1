/*
 * Holds a DataSpec's fields as given; unlike media3, the constructor checks no position or length.
 */
package a4;

import android.net.Uri;

import java.util.Map;

/** media3 stand-in: DataSpec (a: uri, f: position, g: length or -1, h: cache key or null). */
public final class p_2 {
    public final Uri a;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long f;
    public final long g;
    public final String h;
    public final int flags;

    public p_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.a = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
        this.flags = flags;
    }

    /** buildUpon */
    public o_2 a() {
        return new o_2(this);
    }
}
