package c6;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * media3 stand-in: MediaSession. Sessions are kept by id in d (lock c); a session built in a
 * MediaSessionService joins that service, which shows its notification.
 */
public final class v2_2 {
    public static final Object c = new Object();
    public static final HashMap<String, v2_2> d = new HashMap<>();

    public final g3_2 a;

    public v2_2(Context context, String id, u3.d1_2 player, PendingIntent sessionActivity, List customLayout,
            List mediaButtonPreferences, List commandButtons, Object callback, Bundle tokenExtras, Bundle sessionExtras,
            x3.d_2 bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        synchronized (c) {
            if (d.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            d.put(id, this);
        }
        a = new g3_2(this, context, id, player, sessionActivity, bitmapLoader);
        if (context instanceof d4_2) {
            ((d4_2) context).addSession(this);
        }
    }

    public u3.d1_2 getPlayer() {
        return a.player;
    }
}
