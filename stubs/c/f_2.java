package c;

/* Type stand-in for a merged Runnable posted by app.sync.ObjectHolder kind 23 (never built by the app). */
public final class f_2 implements Runnable {
    public f_2(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("c.f_2 is not started by the app");
    }
}
