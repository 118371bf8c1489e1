// Stand-in for Okio's ByteString under its obfuscated name: i is the bytes, l the empty string.
package t9;

public final class m_2 {
    public static final m_2 l = new m_2(new byte[0]);
    public final byte[] i;

    public m_2(byte[] data) {
        this.i = data;
    }

    public String utf8() {
        return new String(i, java.nio.charset.StandardCharsets.UTF_8);
    }
}
