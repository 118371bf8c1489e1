package decoding;

/* Stand-in for the image loader's EXIF orientation policy, in its order. */
public enum ScaleMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
