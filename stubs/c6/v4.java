package c6;

import java.util.ArrayList;

/*
 * Stand-in for androidx.activity's OnBackPressedDispatcher (merged under this name): the
 * activity's back callbacks. A back press goes to the last added enabled callback; with none
 * enabled, to the fallback (the activity's own back, which finishes it).
 */
public final class v4 {
    private final ArrayList<c.u_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public v4(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(callback). */
    public static void e(v4 dispatcher, c.u_2 callback) {
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }

    public void remove(c.u_2 callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed(). */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.u_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
