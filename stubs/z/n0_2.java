package z;

/* Stand-in for Compose's KeyboardOptions: capitalization and the IME action key. */
public class n0_2 {
    public final int capitalization;
    public final int imeAction;

    public n0_2(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
