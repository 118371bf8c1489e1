package x3;

import android.os.SystemClock;

/** media3 stand-in: Clock, reading android's SystemClock. */
public final class e0_2 {
    public static final e0_2 DEFAULT = new e0_2();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
