package app.delay;

/* Type stand-in (Compose internals): a source of a packed position, a(). */
public interface SyncJobHolder {
    long a();
}
