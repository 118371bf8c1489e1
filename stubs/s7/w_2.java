// Stand-in for kotlin's collections helper under its obfuscated name: H is mapCapacity.
package s7;

public final class w_2 {
    private w_2() {
    }

    public static int H(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
