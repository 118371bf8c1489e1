// Stand-in for OkHttp's Headers under its obfuscated name: hands on to okhttp3.Headers.
package f9;

public final class l_2 {
    public final okhttp3.Headers real;

    public l_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** The last value of the header [name], or null. */
    public String a(String name) {
        return real.get(name);
    }
}
