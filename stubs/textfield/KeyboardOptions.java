// Compose's KeyboardOptions under a made-up name: a z.n0_2.
package textfield;

public final class KeyboardOptions extends z.n0_2 {
    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
