// Stand-in for an R8-merged helper class; D is Okio's encodeUtf8.
package l4;

public final class p_2 {
    private p_2() {
    }

    /** As a long-keyed sparse array of the given capacity (app.sync.ObjectHolder kind 17, never built by the app). */
    public p_2(int capacity) {
    }

    public static t9.m_2 D(String text) {
        return new t9.m_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
