package c6;

import android.app.PendingIntent;

/** media3 stand-in: the API 31 check that a session activity is an activity PendingIntent. */
public final class o2_2 {
    public static boolean a(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
