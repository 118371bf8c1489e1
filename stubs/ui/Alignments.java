// Compose's Alignment constants under made-up names: TopStart (a Box's default) and CenterVertically.
package ui;

public final class Alignments {
    public static final w0.d_2 BOX_ALIGNMENT = w0.c_2.i;
    public static final VerticalAlignment ROW_ALIGNMENT = w0.c_2.s;

    private Alignments() {
    }
}
