// Compose's FocusRequester under a made-up name: b1.s_2 is one.
package focus;

public interface FocusRequester {
}
