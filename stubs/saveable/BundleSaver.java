package saveable;

/* Type stand-in for a saved-state provider (TaskRunner kind 17, a library kind the app never starts): its registry saves into a Bundle. */
public final class BundleSaver {
    public interface Registry {
        void performSave(android.os.Bundle bundle);
    }

    public final Registry registry;

    public BundleSaver(Registry registry) {
        this.registry = registry;
    }
}
