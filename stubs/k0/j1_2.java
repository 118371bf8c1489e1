/*
 * Keeps an int in one Compose snapshot state; g, h and every override read or write it.
 */
package k0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/* Compose's MutableIntState under its obfuscated name: hands on to the real runtime's snapshot state; g reads, h writes. */
public class j1_2 implements androidx.compose.runtime.MutableIntState {
    private final MutableIntState state;

    public j1_2(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
