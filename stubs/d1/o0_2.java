package d1;

/* Stand-in for Compose's SolidColor brush. */
public class o0_2 {
    public final long color;

    public o0_2(long color) {
        this.color = color;
    }
}
