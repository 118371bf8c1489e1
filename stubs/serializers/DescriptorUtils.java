package serializers;

/* Type stand-in for kotlinx-serialization's descriptor helpers (TaskRunner's default kind, a library kind the app never starts). */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Object derive(descriptors.DescriptorImpl descriptor, Object typeParams) {
        throw new UnsupportedOperationException("serial descriptors are not built by the app");
    }
}
