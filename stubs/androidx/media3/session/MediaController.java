/*
 * Builds a controller by binding to the token's service, then polling every 20 ms, on the calling
 * looper or else the main one, for an unreleased session in this process whose context class
 * matches the component; after 30 seconds the future fails. Unlike media3, the binder passed to
 * onServiceConnected is never used.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * media3 stand-in: MediaController. Building binds to the token's MediaSessionService (which
 * creates it) and connects once that service has a session; the controller stays connected until
 * the session is released.
 */
public final class MediaController {
    private static final long CONNECT_TIMEOUT_MS = 30_000L;

    private final c6.v2_2 session;

    private MediaController(c6.v2_2 session) {
        this.session = session;
    }

    public boolean isConnected() {
        return !session.a.released;
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            SettableFuture<MediaController> future = SettableFuture.create();
            ComponentName component = token.componentName;
            Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
            Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            long start = android.os.SystemClock.uptimeMillis();
            Runnable poll = new Runnable() {
                @Override
                public void run() {
                    c6.v2_2 found = findSession(component);
                    if (found != null) {
                        future.set(new MediaController(found));
                    } else if (android.os.SystemClock.uptimeMillis() - start > CONNECT_TIMEOUT_MS) {
                        future.setException(new SecurityException("Session rejected the connection request."));
                    } else {
                        handler.postDelayed(this, 20);
                    }
                }
            };
            handler.post(poll);
            return future;
        }

        private static c6.v2_2 findSession(ComponentName component) {
            synchronized (c6.v2_2.c) {
                for (c6.v2_2 candidate : c6.v2_2.d.values()) {
                    if (!candidate.a.released && candidate.a.context.getClass().getName().equals(component.getClassName())) {
                        return candidate;
                    }
                }
            }
            return null;
        }
    }
}
