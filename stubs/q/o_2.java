/*
 * Holds a border's width and one color; Compose's BorderStroke keeps a brush instead of a color.
 */
package q;

/* Stand-in for Compose's BorderStroke. */
public final class o_2 {
    public final float width;
    public final long color;

    public o_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
