package utils;

/* Stand-in for merged kotlin helpers: closeFinally (kotlin.io's use), buildSerialDescriptor (a library kind the app never starts). */
public final class Helpers {
    private Helpers() {
    }

    /** Closes the closeable after cause was thrown; a throw from close is added to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeThrown) {
            cause.addSuppressed(closeThrown);
        }
    }

    public static descriptors.DescriptorImpl buildDescriptor(String name, Object kind, descriptors.Descriptor[] elements, serializers.BuilderAction builder) {
        throw new UnsupportedOperationException("serial descriptors are not built by the app");
    }
}
