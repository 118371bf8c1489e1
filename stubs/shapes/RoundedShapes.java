// Compose's RoundedCornerShape(dp) under a made-up name: y.e_2.a.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(float radius) {
        return y.e_2.a(radius);
    }
}
