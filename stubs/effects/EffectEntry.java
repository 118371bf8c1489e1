package effects;

/* Type stand-in (TaskRunner kind 18, a library kind the app never starts): a set of changes and the callback told of each. */
public final class EffectEntry {
    public final scatter.HashedSet changes;
    public final kotlin.jvm.functions.Function1 callback;

    public EffectEntry(scatter.HashedSet changes, kotlin.jvm.functions.Function1 callback) {
        this.changes = changes;
        this.callback = callback;
    }
}
