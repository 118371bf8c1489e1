package androidx.lifecycle;

/* Stand-in for the merged helper holding Compose's Brush.horizontalGradient(colors) (w): a brush named by its colours (nothing is drawn). */
public final class m0_2 {
    private m0_2() {
    }

    public static Object w(java.util.List<?> colors) {
        return colors;
    }
}
