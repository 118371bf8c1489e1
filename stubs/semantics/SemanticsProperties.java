package semantics;

/* Stand-in for Compose's semantics properties under a made-up name: the content description. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }
}
