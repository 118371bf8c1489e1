/*
 * Casts the argument to a Number, reads items at that int position and discards the element,
 * returning null. The constructor's index argument is stored as kind and only picks a switch
 * branch; all four branches run the same steps.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLambda extends Lambda implements Function1 {
    public IndexLambda(int index, List items) {
        super(1);
        this.kind = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
            {
                int integer = ((Number)index).intValue();
                // get is called only for its effect. An index outside 0..size-1 throws under the
                // List contract, for example 5 on a 3-item list. A non-Number argument already
                // fails the cast above.
                items.get(integer);
                return null;
            }
            case 1:
            {
                int integer = ((Number)index).intValue();
                items.get(integer);
                return null;
            }
            case 2:
            {
                int integer = ((Number)index).intValue();
                items.get(integer);
                return null;
            }
            default:
            {
                int integer = ((Number)index).intValue();
                items.get(integer);
                return null;
            }
        }
    }
    public final int kind;
    public final List items;
}
