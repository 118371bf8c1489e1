// Compose's Alignment.Vertical under a made-up name: w0.g_2 is one.
package ui;

public interface VerticalAlignment {
}
