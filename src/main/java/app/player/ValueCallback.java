/*
 * Invoked as a Function0, reads the current String from valueState and passes it to onValue. Kinds
 * 0 and 1 always forward; any other kind applies the n8.j_2.g0 check first.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final k0.e1_2 valueState;

    public ValueCallback(Function1 onValue, k0.e1_2 valueState, int i) {
        this.kind = i;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                // The value is read at call time rather than at construction, so the latest state
                // is sent.
                String value = (String)this.valueState.getValue();
                this.onValue.invoke(value);
                break;
            }
            case 1:
            {
                String value = (String)this.valueState.getValue();
                this.onValue.invoke(value);
                break;
            }
            default:
            {
                // Only forwards a value that is not blank.
                if (!n8.j_2.g0((String)this.valueState.getValue())) {
                    // valueState is read a second time here, so a change between the check and
                    // this read sends the newer value.
                    String value = (String)this.valueState.getValue();
                    this.onValue.invoke(value);
                }
            }
          }
        return Unit.INSTANCE;
    }
}
