// Compose's TextStyle under a made-up name: the TextStyle stand-in g2.o0_2 is one (styles are kept, not drawn).
package text;

public class TextStyle {
    protected TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int fontFamily, long lineHeight, int defaults) {
    }
}
