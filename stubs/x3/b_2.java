package x3;

/** media3 stand-in: Log, handing on to android.util.Log. */
public final class b_2 {
    /** i(tag, message) */
    public static void g(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** w(tag, message) */
    public static void j(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
