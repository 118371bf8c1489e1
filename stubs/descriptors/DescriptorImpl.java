package descriptors;

/* Type stand-in for kotlinx-serialization's SerialDescriptorImpl (library kinds the app never starts). */
public abstract class DescriptorImpl implements Descriptor {
    public Object typeParams;
}
