// Stand-in for OkHttp's Request under an obfuscated name: hands on to okhttp3.Request.
package b4;

public final class p_2 {
    public final okhttp3.Request real;
    /** The request's headers. */
    public final Object d;

    public p_2(okhttp3.Request real) {
        this.real = real;
        this.d = new f9.l_2(real.headers());
    }

    /** newBuilder(). */
    public f9.t_2 m() {
        return new f9.t_2(real.newBuilder());
    }
}
