package sizing;

/* Stand-in for the image loader's Scale, in its order: fill the target or fit inside it. */
public enum Precision {
    FILL,
    FIT
}
