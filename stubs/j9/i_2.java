// Stand-in for OkHttp's RealCall under its obfuscated name. e (enqueue) hands a web socket upgrade
// on to the real OkHttpClient through the callback; a plain call is enqueued on the real client.
package j9;

import java.io.IOException;

public final class i_2 {
    public final f9.r_2 client;
    public final b4.p_2 request;
    public final boolean forWebSocket;

    public i_2(f9.r_2 client, b4.p_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** enqueue(callback). */
    public void e(final f9.e_2 callback) {
        if (forWebSocket) {
            // The real client makes the upgrade itself; the callback opens its socket on it.
            callback.d(this, null);
            return;
        }
        final i_2 call = this;
        client.real.newCall(request.real).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.j(call, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.d(call, response);
            }
        });
    }
}
