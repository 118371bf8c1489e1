// Compose's FontWeight constants under a made-up name: STRONG is Bold (k2.k_2.n).
package fonts;

public final class FontWeights {
    public static final k2.k_2 STRONG = k2.k_2.n;

    private FontWeights() {
    }
}
