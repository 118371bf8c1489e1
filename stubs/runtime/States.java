package runtime;

/* Stand-in for compose's mutableStateOf under a made-up name: the UI stand-in's snapshot state k0.e1_2. */
public final class States {
    private States() {
    }

    public static k0.e1_2 stateOf(Object value) {
        return new k0.e1_2(value);
    }
}
