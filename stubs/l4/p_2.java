// Stand-in for an R8-merged helper class; D is Okio's encodeUtf8.
package l4;

public final class p_2 {
    private p_2() {
    }

    public static t9.m_2 D(String text) {
        return new t9.m_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
