package x3;

import android.os.Build;

/** media3 stand-in: Util, the device description it logs. */
public final class m0_2 {
    public static final String a_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
