// Stand-in for OkHttp's RealWebSocket under its obfuscated name: the fields the app touches (its
// outgoing queue o and size p, the closing and failed flags) in front of a real okhttp3.WebSocket,
// opened on a real OkHttpClient; the real socket's events reach the listener with this socket.
package s9;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class g_2 implements f9.b0_2 {
    /** The only protocol a web socket uses. */
    public static final List w = Collections.singletonList(f9.s_2.HTTP_1_1);

    public final b4.p_2 request;
    public final okhttp3.WebSocketListener listener;
    /** The Sec-WebSocket-Key. */
    public final String f;
    /** The upgrade call. */
    public j9.i_2 g;
    /** Failed. */
    public boolean t;
    /** A close is enqueued. */
    public boolean q_3;
    /** Bytes queued and not yet handed to the real socket. */
    public long p;
    /** Messages queued and not yet handed to the real socket. */
    public final ArrayDeque o = new ArrayDeque();
    private okhttp3.WebSocket real;

    public g_2(i9.e_2 taskRunner, b4.p_2 request, okhttp3.WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.request = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = java.util.Base64.getEncoder().encodeToString(nonce);
    }

    /** Opens the real socket on [client]; what is queued goes out once it is there. */
    public void open(f9.r_2 client) {
        final g_2 self = this;
        okhttp3.WebSocket opened = client.real.newWebSocket(request.real, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                listener.onOpen(self, response);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(self, text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
                listener.onMessage(self, bytes);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(self, code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(self, code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable error, okhttp3.Response response) {
                synchronized (self) {
                    t = true;
                }
                listener.onFailure(self, error, response);
            }
        });
        synchronized (this) {
            real = opened;
            if (q_3) {
                opened.close(1000, null);
            }
        }
        f();
    }

    /** Hands the queued messages to the real socket. */
    public synchronized void f() {
        if (real == null) return;
        while (!o.isEmpty()) {
            d_2 message = (d_2) o.poll();
            p -= message.data.i.length;
            real.send(message.data.utf8());
        }
    }

    /** close(code, reason). */
    public boolean b(int code, String reason) {
        synchronized (this) {
            if (t || q_3) return false;
            q_3 = true;
            if (real == null) return true;
            f();
        }
        return real.close(code, reason);
    }

    /** Fails the socket with [error] and tells the listener. */
    public void c(Exception error) {
        synchronized (this) {
            if (t) return;
            t = true;
        }
        if (real != null) real.cancel();
        listener.onFailure(this, error, null);
    }

    @Override
    public okhttp3.Request request() {
        return request.real;
    }

    @Override
    public synchronized long queueSize() {
        return p + (real == null ? 0 : real.queueSize());
    }

    @Override
    public boolean send(String text) {
        t9.m_2 bytes = l4.p_2.D(text);
        synchronized (this) {
            if (t || q_3) return false;
            p += bytes.i.length;
            o.add(new d_2(bytes));
            f();
        }
        return true;
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return send(bytes.utf8());
    }

    @Override
    public boolean close(int code, String reason) {
        return b(code, reason);
    }

    @Override
    public void cancel() {
        if (real != null) real.cancel();
    }
}
