// Stand-in for Okio's helpers under an obfuscated name: b is buffer(sink).
package t9;

public final class b_2 {
    private b_2() {
    }

    public static okio.BufferedSink b(g_2 sink) {
        return okio.Okio.buffer(sink.sink);
    }
}
