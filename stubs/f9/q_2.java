// Stand-in for OkHttpClient.Builder under its obfuscated name: builds a real okhttp3.OkHttpClient
// from the client it starts from, with the protocols set in r.
package f9;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private final okhttp3.OkHttpClient base;
    /** The event listener factory (the stand-in keeps the client's own). */
    public Object e;
    /** The protocols, as s_2 values. */
    public List r;
    /** The route database; cleared when the protocols change. */
    public Object A;

    public q_2(okhttp3.OkHttpClient base) {
        this.base = base;
        List<s_2> protocols = new ArrayList<>();
        for (okhttp3.Protocol protocol : base.protocols()) {
            for (s_2 value : s_2.values()) {
                if (value.real == protocol) protocols.add(value);
            }
        }
        this.r = protocols;
    }

    okhttp3.OkHttpClient build() {
        List<okhttp3.Protocol> protocols = new ArrayList<>();
        for (Object value : r) {
            protocols.add(((s_2) value).real);
        }
        return base.newBuilder().protocols(protocols).build();
    }
}
