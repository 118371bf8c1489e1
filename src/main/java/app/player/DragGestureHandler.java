/*
 * Pointer-input handler that, when enabled is true, runs s.x1.d on the pointer scope with a d.c_2
 * built from dragState, offsetState and mode 6, passing any suspension marker back up; when
 * enabled is false it returns Unit at once and installs nothing.
 */
package app.player;

public final class DragGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {

    public final boolean enabled;

    public final k0.j1_2 dragState;

    public final k0.e1_2 offsetState;

    public DragGestureHandler(boolean enabled, k0.j1_2 floatState, k0.e1_2 mutableState) {
        this.enabled = enabled;
        this.dragState = floatState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(p1.y_2 pointerInputScope, v7.c_2 continuation) {
        if (enabled) {

            Object dragResult = s.x1.d(pointerInputScope, new d.c_2(this.dragState, this.offsetState, 6), continuation);
            if (dragResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return dragResult;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
