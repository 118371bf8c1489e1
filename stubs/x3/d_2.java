package x3;

/** media3 stand-in: BitmapLoader. The stand-in notification shows no artwork, so none is loaded. */
public interface d_2 {
    /** decodeBitmap(data) */
    default l7.c0_2 g(byte[] data) {
        throw new UnsupportedOperationException("no artwork is loaded");
    }

    /** loadBitmapFromMetadata(metadata) */
    default l7.c0_2 i(u3.p0_2 metadata) {
        throw new UnsupportedOperationException("no artwork is loaded");
    }

    /** loadBitmap(uri) */
    default l7.c0_2 m(android.net.Uri uri) {
        throw new UnsupportedOperationException("no artwork is loaded");
    }
}
