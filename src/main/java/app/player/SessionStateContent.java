/*
 * Re-invokes one of two composables with stored arguments, as a two-argument lambda. Variant 0
 * calls RoomScreenKt.ControlsRow with a UI state and three actions. Any other variant calls
 * n9.d_2.c with a Boolean, an untyped value, a lifecycle owner and a callback. Both branches pass
 * the stored changed value, with bit 0 set, through k0.a0_2.A and use o1 only for its cast.
 */
package app.player;

import app.background.JamWaveUiState;

public final class SessionStateContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as kotlin.Function so it can hold an e8.a_2 in variant 0 or an e8.c_2 otherwise; the
     * cast happens in invoke.
     */
    public final kotlin.Function function;
    public final int changed;

    public SessionStateContent(Object first, Object second, Object third, kotlin.Function function, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    JamWaveUiState uiState = (JamWaveUiState) this.first;
                    e8.a_2 firstAction = (e8.a_2) this.second;
                    e8.a_2 secondAction = (e8.a_2) this.third;
                    e8.a_2 thirdAction = (e8.a_2) this.function;
                    k0.s_2 composer = (k0.s_2) o;
                    ((Integer) o1).getClass();
                    // Setting bit 0 first means a changed of 4 reaches A as 5, while an odd value
                    // such as 7 stays 7.
                    RoomScreenKt.ControlsRow(uiState, firstAction, secondAction, thirdAction, composer, k0.a0_2.A(changed | 1));
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) this.first;
                    // third holds the lifecycle owner, while second is passed on untyped as the
                    // second argument.
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.third;
                    e8.c_2 callback = (e8.c_2) this.function;
                    k0.s_2 composer = (k0.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = k0.a0_2.A(changed | 1);
                    n9.d_2.c(flag, this.second, lifecycleOwner, callback, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
