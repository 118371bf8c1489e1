package h0;

/* Stand-in for Material's ButtonColors (colours are not drawn). */
public final class a_2 {
    public final long containerColor;

    public a_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
