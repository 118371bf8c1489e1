// Colour constants under a made-up name: CONTENT is the content colour on a filled button (White, d1.t_2.c).
package colors;

public final class ColorValues {
    public static final long CONTENT = d1.t_2.c;

    private ColorValues() {
    }
}
