// Stand-in for OkHttp's Request.Builder under its obfuscated name: hands on to okhttp3.Request.Builder.
package f9;

public final class t_2 {
    public final okhttp3.Request.Builder real;

    public t_2() {
        this(new okhttp3.Request.Builder());
    }

    public t_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** url(String): ws: and wss: are taken as http: and https:. */
    public void v(String url) {
        real.url(url);
    }

    /** header(name, value): replaces any earlier value. */
    public void r(String name, String value) {
        real.header(name, value);
    }

    /** build(). */
    public b4.p_2 k() {
        return new b4.p_2(real.build());
    }
}
