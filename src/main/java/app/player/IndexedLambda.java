/*
 * kind picks one of two behaviours. Kind 0 treats source as a List, reads it at the given index
 * and returns null. Any other kind returns source unchanged.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;

    public IndexedLambda(Object source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs source to be a List and the argument to be a Number. An
                // out-of-range index throws from get.
                int index = ((Number) indexArg).intValue();
                ((List) this.source).get(index);
                return null;
            }
            default: {
                ((Number) indexArg).intValue();
                // The argument was still cast to Number above, so a non-Number throws before
                // source is returned.
                return this.source;
            }
        }
    }
}
