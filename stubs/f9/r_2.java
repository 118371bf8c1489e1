// Stand-in for OkHttpClient under its obfuscated name: hands on to the okhttp3.OkHttpClient it holds.
package f9;

public final class r_2 {
    public final okhttp3.OkHttpClient real;
    /** pingIntervalMillis. */
    public final int H;

    public r_2(okhttp3.OkHttpClient real) {
        this.real = real;
        this.H = real.pingIntervalMillis();
    }

    /** A client built from [builder]. */
    public r_2(q_2 builder) {
        this(builder.build());
    }

    /** newBuilder(). */
    public q_2 a() {
        return new q_2(real);
    }
}
