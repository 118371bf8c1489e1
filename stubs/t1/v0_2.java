package t1;

/*
 * Stand-in for Compose's Placeable.PlacementScope (reached from StateActionHandler's restore kinds
 * and PlacementBlock; the UI stand-in places nothing): e() the layout direction, f() the parent
 * width; l/i/o place, place relative, place with layer; a marks a placeable placed by this scope.
 */
public abstract class v0_2 {
    public abstract s2.m_2 e();

    public abstract int f();

    public static void l(v0_2 scope, w0_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.f0(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }

    public static void i(v0_2 scope, w0_2 placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    public static void o(v0_2 scope, w0_2 placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    public static void a(v0_2 scope, w0_2 placeable) {
    }
}
