package coroutines;

/* Stand-in for kotlinx-coroutines' Dispatchers under a made-up name: DEFAULT is Dispatchers.Default. */
public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();

    private Dispatchers() {
    }
}
