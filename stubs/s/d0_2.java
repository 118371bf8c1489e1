package s;

/* Stand-in for Compose's DragGestureDetector file: a, the mouse's drag slop (0.125 dp). */
public final class d0_2 {
    public static final float a = 0.125f;

    private d0_2() {
    }
}
