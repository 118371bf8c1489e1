// Stand-in for OkHttp's Protocol under its obfuscated name; real() gives okhttp3.Protocol.
package f9;

public enum s_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    s_2(okhttp3.Protocol real) {
        this.real = real;
    }
}
