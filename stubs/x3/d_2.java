package x3;

/** media3 stand-in: BitmapLoader. The stand-in notification shows no artwork, so none is loaded. */
public interface d_2 {
}
