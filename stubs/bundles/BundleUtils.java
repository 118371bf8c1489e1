package bundles;

/* Stand-in for androidx.core's bundleOf under a made-up name: a Bundle of the given pairs (TaskRunner kind 17 passes none). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static android.os.Bundle bundleOf(core.KeyValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (core.KeyValue pair : pairs) bundle.putString(pair.key, String.valueOf(pair.value));
        return bundle;
    }
}
