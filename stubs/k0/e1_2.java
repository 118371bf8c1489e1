package k0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/* Compose's MutableState under its obfuscated name: hands on to the real runtime's snapshot state. */
public class e1_2 implements androidx.compose.runtime.MutableState<Object>, v2_2, m1_2 {
    private final MutableState<Object> state;

    public e1_2(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /**
     * Prints MutableState(value) with no value= label or hash, unlike Compose's own snapshot
     * state.
     */
    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
