// Compose's KeyboardActions under a made-up name: a z.m0_2.
package textfield;

public final class KeyboardActions extends z.m0_2 {
    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int defaults) {
        super(onDone, onGo, onSearch, defaults);
    }
}
