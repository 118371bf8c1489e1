package descriptors;

/* Type stand-in for kotlinx-serialization's SerialDescriptor (TaskRunner kinds 2 and default, library kinds the app never starts). */
public interface Descriptor {
}
