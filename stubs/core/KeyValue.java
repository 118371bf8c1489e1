package core;

/* Type stand-in for kotlin's Pair as bundleOf takes it (TaskRunner kind 17, a library kind the app never starts). */
public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
