package meta;

/* Stand-in for an image source's metadata (with kotlin's roundToInt merged in). */
public abstract class Dimension {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
