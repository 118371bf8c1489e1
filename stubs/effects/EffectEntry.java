package effects;

/* Type stand-in (TaskRunner kind 18, a library kind the app never starts): a set of changes and the callback told of each. */
public final class EffectEntry {
    public final scatter.HashedSet changes;
    public final functions.Action1 callback;

    public EffectEntry(scatter.HashedSet changes, functions.Action1 callback) {
        this.changes = changes;
        this.callback = callback;
    }
}
