package f1;

/*
 * Stand-in for Compose's DrawScope: the members Canvas bodies call (A toPx, c size, T center, E
 * drawContext, p0 drawRoundRect, h drawPath; k0 drawRoundRect with a brush and z drawCircle with
 * their defaults). The UI stand-in draws nothing, so no scope is ever made and these throw.
 */
public interface d_2 {
    default float A(float dp) {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    default long c() {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    default long T() {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    default androidx.lifecycle.u0_2 E() {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    default void p0(long color, long topLeft, long size, long cornerRadius, c_2 style) {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    default void h(d1.j_2 path, long color, c_2 style) {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    static void k0(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, c_2 style, int defaults) {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }

    static void z(d_2 scope, long color, float radius, long center, c_2 style, int defaults) {
        throw new UnsupportedOperationException("f1.d_2: the UI stand-in draws nothing");
    }
}
