package d6;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Merged class by kind. media3 stand-ins: kind 5 a bitmap loader limited to display sizes,
 * DefaultDataSource.Factory over an upstream factory, and OkHttpDataSource.Factory over an
 * OkHttpClient (reads the uri with a Range request). Kind 24 is OkHttp's web socket upgrade
 * callback (a: the socket, b: the upgrade request): on the call's response it opens the socket on
 * the call's client, on failure it fails the socket.
 */
public final class q0_2 implements x3.d_2, a4.g_2, f9.e_2 {
    static final int KIND_DEFAULT_DATA_SOURCE = -1;
    static final int KIND_OKHTTP_DATA_SOURCE = -2;
    static final int KIND_SAVED_STATE = -3;

    /** As a pointer event, its changes (read by app.sync.ObjectHolder's isSelected, which the app never calls). */
    public java.util.List j;

    public final Object a;
    public final Object b;
    public final int c;

    public q0_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    /** DefaultDataSource.Factory(context, upstreamFactory) */
    public q0_2(Context context, q0_2 upstreamFactory) {
        this(context, upstreamFactory, KIND_DEFAULT_DATA_SOURCE);
    }

    /** A saved-state registry's controller (app.sync.ObjectHolder kind 14, never built by the app). */
    public q0_2(j6.a_2 registry) {
        this(registry, null, KIND_SAVED_STATE);
    }

    /** OkHttpDataSource.Factory(client) */
    public q0_2(OkHttpClient client) {
        this(client, null, KIND_OKHTTP_DATA_SOURCE);
    }

    @Override
    public a4.h_2 createDataSource() {
        switch (c) {
            case KIND_DEFAULT_DATA_SOURCE:
                // The app plays network streams only, which DefaultDataSource hands to upstream.
                return ((q0_2) b).createDataSource();
            case KIND_OKHTTP_DATA_SOURCE:
                return new OkHttpSource((OkHttpClient) a);
            default:
                throw new IllegalStateException("kind " + c);
        }
    }

    /** OkHttpDataSource: one GET of the spec's range. */
    static final class OkHttpSource implements a4.h_2 {
        private final OkHttpClient client;
        private Response response;
        private InputStream stream;
        private long bytesRemaining;

        OkHttpSource(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public long e(a4.p_2 spec) throws IOException {
            Request.Builder request = new Request.Builder().url(spec.a.toString());
            if (spec.f != 0 || spec.g != -1) {
                request.header("Range", "bytes=" + spec.f + "-" + (spec.g == -1 ? "" : String.valueOf(spec.f + spec.g - 1)));
            }
            response = client.newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                response = null;
                throw new IOException("Response code: " + code);
            }
            stream = response.body().byteStream();
            // A server that ignores the range sends everything: skip to the position.
            if (response.code() == 200 && spec.f > 0) {
                long skipped = stream.skip(spec.f);
                if (skipped != spec.f) throw new IOException("Position out of range");
            }
            long bodyLength = response.body().contentLength();
            if (response.code() == 200 && bodyLength != -1) bodyLength -= spec.f;
            bytesRemaining = spec.g != -1 ? spec.g : bodyLength;
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (bytesRemaining == 0) return -1;
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
            int read = stream.read(buffer, offset, toRead);
            if (read > 0 && bytesRemaining != -1) bytesRemaining -= read;
            return read;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
            }
        }
    }

    @Override
    public void d(j9.i_2 call, Object response) {
        ((s9.g_2) a).open(call.client);
    }

    @Override
    public void j(j9.i_2 call, IOException error) {
        ((s9.g_2) a).c(error);
    }
}
