// Compose's SolidColor brush under a made-up name: a d1.o0_2.
package colors;

public final class SolidBrush extends d1.o0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
