package k0;

/* Stand-in for Compose's Composer.Empty marker class: what M() gives for an empty slot. */
public final class z0_2 implements runtime.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
