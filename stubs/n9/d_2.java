package n9;

/* The UI stand-in's cache of a built icon (a: the drag handle, b: the autoplay icon); also the base of backhandler.BackHandlerInfo. */
public class d_2 {
    public static j1.f_2 a;
    public static j1.f_2 b;

    protected d_2() {
    }

    /** A library composable (a lifecycle effect) only SessionStateContent's library kind restarts; the app never calls it. */
    public static void c(Boolean enabled, Object key, androidx.lifecycle.t_2 lifecycleOwner, e8.c_2 onEvent, k0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("n9.d_2.c: not modelled by the UI stand-in");
    }

    /** kotlin's lazy(mode, initializer). */
    public static <T> kotlin.Lazy<T> z(r7.g_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new kotlin.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The saved state stored under key in bundle. */
    public static android.os.Bundle u(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    /**
     * kotlin's Uuid formatBytesInto: the bytes startIndex until endIndex of value (big-endian, byte
     * 0 the highest) as lower-case hex into dst from dstOffset.
     */
    public static void q(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        final byte[] hex = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        int at = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dst[at++] = hex[b >>> 4];
            dst[at++] = hex[b & 0xf];
        }
    }
}
