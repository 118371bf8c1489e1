package painting;

/* Type stand-in for an image painter's size resolver (TaskRunner kind 12): the size it is laid out at, and what it builds for a size. */
public final class SizeAwareHolder {
    public interface Factory {
        Object create(long packedSize);
    }

    public final androidx.compose.runtime.State<geometry.PackedSize> sizeState;
    public final Factory factory;

    public SizeAwareHolder(androidx.compose.runtime.State<geometry.PackedSize> sizeState, Factory factory) {
        this.sizeState = sizeState;
        this.factory = factory;
    }
}
