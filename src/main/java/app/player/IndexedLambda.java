package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;

    public IndexedLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 always returns null but still throws IndexOutOfBoundsException for an index
        // outside source. Any other kind ignores the index and returns source.
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                ((List) this.source).get(index);
                return null;
            }
            default: {
                ((Number) obj).intValue();
                return this.source;
            }
        }
    }
}
