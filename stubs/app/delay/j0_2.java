package app.delay;

import java.util.List;

/* Type stand-in (an R8-merged placement lambda of Compose layouts; the UI stand-in places nothing). */
public final class j0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List placeables;

    public j0_2(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("app.delay.j0_2: the UI stand-in places nothing");
    }
}
