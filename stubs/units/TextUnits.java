// Compose's sp units under a made-up name: w9.g_2.E.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return w9.g_2.E(value);
    }
}
