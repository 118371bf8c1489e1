package s;

/*
 * Type stand-in for a Compose gesture detector taking one callback (d): the app's
 * DragGestureHandler calls it, but nothing in the app starts that handler.
 */
public final class x1 {
    private x1() {
    }

    public static Object d(p1.y_2 scope, e8.c_2 callback, v7.c_2 continuation) {
        throw new UnsupportedOperationException("s.x1 gestures are not started by the app");
    }
}
