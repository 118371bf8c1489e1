// Compose's Modifier under a made-up name: every w0.p_2 is one.
package ui;

public interface Modifier {
}
