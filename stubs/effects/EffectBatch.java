package effects;

/* Type stand-in for compose's snapshot apply notifier (TaskRunner kind 18, a library kind the app never starts). */
public abstract class EffectBatch {
    public final Object lock = new Object();
    public boolean sending;
    public vectors.ItemVector pending;

    public abstract boolean hasMore();
}
