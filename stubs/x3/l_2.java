package x3;

import java.util.concurrent.CopyOnWriteArraySet;

/** media3 stand-in: ListenerSet of Player listeners, called on the player's thread. */
public final class l_2 {
    /** One call on a listener. */
    public interface Event {
        void invoke(y_2 listener);
    }

    private final CopyOnWriteArraySet<y_2> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    public void add(y_2 listener) {
        if (!released) listeners.add(listener);
    }

    public void remove(y_2 listener) {
        listeners.remove(listener);
    }

    /** sendEvent(eventFlag, event) */
    public void f(int eventFlag, Event event) {
        if (released) return;
        for (y_2 listener : listeners) {
            event.invoke(listener);
        }
    }

    /** release */
    public void d() {
        released = true;
        listeners.clear();
    }
}
