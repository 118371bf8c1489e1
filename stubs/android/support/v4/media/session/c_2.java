package android.support.v4.media.session;

/** Merged helpers; here media3's DataSourceUtil.closeQuietly (stand-in). */
public final class c_2 {
    /** closeQuietly */
    public static void i(a4.h_2 dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (java.io.IOException ignored) {
            // closing quietly
        }
    }

    /** CoroutineContext.plus (kotlin). */
    public static kotlin.coroutines.CoroutineContext F(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The UI stand-in's cache of the built join icon. */
    public static j1.f_2 d;

    /** Icons.Default.Close (UI stand-in: an icon known by its name). */
    public static j1.f_2 v() {
        return new j1.f_2("Close");
    }

    /** Icons.Default.PlayArrow (UI stand-in: an icon known by its name). */
    public static j1.f_2 x() {
        return new j1.f_2("PlayArrow");
    }
}
