// Stand-in for Android's desugared copy of java.net.URLEncoder: hands on to java.net.URLEncoder.
package j$.net;

public final class URLEncoder {
    private URLEncoder() {
    }

    public static String encode(String text, String charset) {
        return java.net.URLEncoder.encode(text, java.nio.charset.Charset.forName(charset));
    }
}
