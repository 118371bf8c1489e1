package s;

/*
 * Type stand-in for the gesture body of Compose's detectDragGestures (start, drag and two stop
 * callbacks): the app's PointerGestureHandler holds one, but nothing in the app starts that handler.
 */
public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("s.a0_2 drag gestures are not started by the app");
    }
}
