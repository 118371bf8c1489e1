/*
 * Session state whose release only detaches from a d4_2 context; media3's release also frees the
 * session id.
 */
package c6;

import android.app.PendingIntent;
import android.content.Context;

/** media3 stand-in: MediaSessionImpl (i: session id, t(): release). */
public final class g3_2 {
    public final v2_2 session;
    public final Context context;
    public final String i;
    public final u3.d1_2 player;
    public final PendingIntent sessionActivity;
    public final x3.d_2 bitmapLoader;
    public boolean released;

    g3_2(v2_2 session, Context context, String id, u3.d1_2 player, PendingIntent sessionActivity, x3.d_2 bitmapLoader) {
        this.session = session;
        this.context = context;
        this.i = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.bitmapLoader = bitmapLoader;
    }

    /** release */
    public void t() {
        if (released) return;
        released = true;
        if (context instanceof d4_2) {
            ((d4_2) context).removeSession(session);
        }
    }
}
