package s;

import uistandin.Pointer;

/*
 * Stand-in for the gesture body of Compose's detectDragGesturesAfterLongPress(onDragStart,
 * onDragEnd, onDragCancel, onDrag), run once per gesture (w9.g_2.g) on the UI stand-in's pointer
 * scope (uistandin.Pointer): a press held in place for the long-press timeout starts a drag where
 * the pointer is; each move then reports its change and how far it moved; the lift ends the drag;
 * a gesture that stops without a lift cancels it. A press lifted or moved beyond the touch slop
 * before the timeout is no drag.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 onDragStart;
    private final kotlin.jvm.functions.Function0 onDragEnd;
    private final kotlin.jvm.functions.Function0 onDragCancel;
    private final kotlin.jvm.functions.Function2 onDrag;

    public z_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag,
            kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Pointer pointer = (Pointer) scope;
        Pointer.Event down = pointer.next();
        if (down == null || !down.pressed) return kotlin.Unit.INSTANCE;
        Pointer.Event held;
        do {
            held = pointer.next();
            if (held == null || !held.pressed || Math.hypot(held.x - down.x, held.y - down.y) > Pointer.TOUCH_SLOP) {
                return kotlin.Unit.INSTANCE;
            }
        } while (held.time - down.time < Pointer.LONG_PRESS_TIMEOUT_MS);
        onDragStart.invoke(new c1.b_2(held.position()));
        Pointer.Event last = held;
        for (Pointer.Event e = pointer.next(); e != null; e = pointer.next()) {
            if (!e.pressed) {
                onDragEnd.invoke();
                return kotlin.Unit.INSTANCE;
            }
            p1.u_2 change = new p1.u_2();
            change.c = e.position();
            onDrag.invoke(change, new c1.b_2(Pointer.pack(e.x - last.x, e.y - last.y)));
            last = e;
        }
        onDragCancel.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
