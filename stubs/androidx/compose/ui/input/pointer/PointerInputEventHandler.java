package androidx.compose.ui.input.pointer;

/*
 * Stand-in for Compose UI's PointerInputEventHandler: the body of Modifier.pointerInput, run with
 * the pointer input scope as its receiver (in the UI stand-in by uistandin.Screen, with a
 * uistandin.Pointer scope feeding one gesture).
 */
public interface PointerInputEventHandler {
    Object invoke(p1.y_2 scope, v7.c_2 continuation);
}
