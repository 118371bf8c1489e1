package x3;

/** media3 stand-in: Log, handing on to android.util.Log. */
public final class b_2 {
    /** e(tag, message, error) */
    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** i(tag, message) */
    public static void g(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** w(tag, message) */
    public static void j(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
