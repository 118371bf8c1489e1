package uistandin;

import java.util.ArrayDeque;
import java.util.List;

/*
 * Part of the UI stand-in: the pointer input scope a pointerInput handler runs in. There is no
 * device: Screen writes one gesture (a press, the pointer's moves, a lift) and the gesture
 * detectors (s.z_2) take its events one by one. Between two events a frame passes: the
 * compositions catch up with what the last event changed (lazy lists lay their items out anew).
 * Positions are in px, packed as Compose's Offset (x high, y low).
 */
public final class Pointer implements p1.y_2 {
    /** ViewConfiguration's long-press timeout (ms) and touch slop (px). */
    public static final long LONG_PRESS_TIMEOUT_MS = 400;
    public static final float TOUCH_SLOP = 18f;

    /** One pointer event: its time (ms from the press), where it is, whether the pointer is down. */
    public static final class Event {
        public final long time;
        public final float x;
        public final float y;
        public final boolean pressed;

        public Event(long time, float x, float y, boolean pressed) {
            this.time = time;
            this.x = x;
            this.y = y;
            this.pressed = pressed;
        }

        public long position() {
            return pack(x, y);
        }
    }

    private final ArrayDeque<Event> events;
    private boolean started;

    public Pointer(List<Event> gesture) {
        this.events = new ArrayDeque<>(gesture);
    }

    /** The next event of the gesture, after a frame; null when the gesture has no more. */
    public Event next() {
        if (started) {
            for (Composition c : Composition.live()) c.compose();
        }
        started = true;
        return events.poll();
    }

    /** An Offset packed from x and y. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
