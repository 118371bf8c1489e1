package g9;

/* Stand-in for OkHttp's closeQuietly under its obfuscated name (d). */
public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
