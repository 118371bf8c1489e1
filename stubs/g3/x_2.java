package g3;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/* Stand-in for androidx.core's WindowInsetsAnimationCompat bounds helpers: g the lower bound, f the upper bound. */
public final class x_2 {
    private x_2() {
    }

    public static b3.c_2 g(WindowInsetsAnimation.Bounds bounds) {
        Insets i = bounds.getLowerBound();
        return new b3.c_2(i.left, i.top, i.right, i.bottom);
    }

    public static b3.c_2 f(WindowInsetsAnimation.Bounds bounds) {
        Insets i = bounds.getUpperBound();
        return new b3.c_2(i.left, i.top, i.right, i.bottom);
    }
}
