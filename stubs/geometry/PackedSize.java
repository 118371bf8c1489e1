package geometry;

/* Stand-in for compose's Size (two floats packed in a long) under a made-up name: packedValue and isEmpty. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Width in the high 32 bits, height in the low; empty when either is zero or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }
}
