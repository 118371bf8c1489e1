package androidx.lifecycle;

/* Stand-in for the merged class holding Compose's Brush.verticalGradient (A): the brush is its list of colours (nothing is drawn). */
public final class m0_2 {
    public static Object A(java.util.List colors) {
        return colors;
    }
}
