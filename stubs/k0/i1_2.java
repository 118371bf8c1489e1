package k0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/* Compose's MutableFloatState under its obfuscated name: hands on to the real runtime's snapshot state (g reads, h writes). */
public class i1_2 {
    private final MutableFloatState state;

    public i1_2(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
