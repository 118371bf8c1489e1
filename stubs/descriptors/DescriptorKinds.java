package descriptors;

/* Type stand-in for kotlinx-serialization's PolymorphicKind (TaskRunner kind 2, a library kind the app never starts). */
public final class DescriptorKinds {
    public static final Object POLYMORPHIC = new Object();

    private DescriptorKinds() {
    }
}
