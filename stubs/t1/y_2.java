package t1;

/* Stand-in for Compose's LayoutCoordinates: D() isAttached, K(matrix) transformToScreen. */
public interface y_2 {
    boolean D();

    void K(float[] matrix);
}
