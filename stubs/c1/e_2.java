package c1;

/* Stand-in for Compose's Size helpers: c is minDimension of a packed size (width high, height low). */
public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
