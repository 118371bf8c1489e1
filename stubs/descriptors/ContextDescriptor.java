package descriptors;

/* Type stand-in for kotlinx-serialization's ContextAwareDescriptor (TaskRunner kind 2, a library kind the app never starts). */
public final class ContextDescriptor {
    public ContextDescriptor(DescriptorImpl original, reflection.ClassRef context) {
    }
}
