package decoding;

/* Stand-in for an image source's metadata when it comes from a resource: the resource's density. */
public final class ScaledImage extends meta.Dimension {
    public final int density;

    public ScaledImage(int density) {
        this.density = density;
    }
}
