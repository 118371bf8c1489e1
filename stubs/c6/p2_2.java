package c6;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * media3 stand-in: MediaSession.Builder (a: context, b: player, c: id, d: callback, e: session
 * activity, f/g: extras, h: bitmap loader, i: play if suppressed, j/k/l: button lists, m: periodic
 * position updates, n: build called). o caches the display size limits.
 */
public final class p2_2 {
    public static final AtomicReference o = new AtomicReference();

    public final Context a;
    public final u3.d1_2 b;
    public String c = "";
    public Object d;
    public PendingIntent e;
    public Bundle f = Bundle.EMPTY;
    public Bundle g = Bundle.EMPTY;
    public x3.d_2 h;
    public boolean i;
    public List j = Collections.emptyList();
    public List k = Collections.emptyList();
    public List l = Collections.emptyList();
    public boolean m = true;
    public boolean n;

    public p2_2(Context context, u3.d1_2 player) {
        this.a = context;
        this.b = player;
    }
}
