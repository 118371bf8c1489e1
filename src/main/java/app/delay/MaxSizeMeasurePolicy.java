/*
 * Measures every child with the incoming constraints unchanged, then sizes the layout to the
 * largest width and the largest height found, which can come from different children.
 */
package app.delay;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements t1.n0_2 {
    /**
     * Shared stateless instance.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final t1.o0_2 a(t1.p0_2 scope, List list, long constraints) {
        int maxWidth;
        int maxHeight;
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            placeables.add(((t1.m0_2) list.get(index)).e(constraints));
        }
        int heightValue = 0;
        // For example, children measuring 40 by 30 and 70 by 10 give a 70 by 30 layout; an empty
        // list gives 0 by 0.
        if (placeables.isEmpty()) {
            maxWidth = 0;
        } else {
            int widthCount = placeables.size();
            int widthValue = 0;
            for (int index = 0; index < widthCount; index++) {
                widthValue = Math.max(widthValue, ((t1.w0_2) placeables.get(index)).i);
            }
            maxWidth = widthValue;
        }
        if (placeables.isEmpty()) {
            maxHeight = 0;
        } else {
            int heightCount = placeables.size();
            for (int index = 0; index < heightCount; index++) {
                heightValue = Math.max(heightValue, ((t1.w0_2) placeables.get(index)).j);
            }
            maxHeight = heightValue;
        }
        // The placement step j0_2 receives the measured placeables in input order.
        return scope.v(maxWidth, maxHeight, s7.t_2.i, new j0_2(0, placeables));
    }
}
