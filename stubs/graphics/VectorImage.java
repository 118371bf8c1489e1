// Compose's ImageVector under a made-up name: j1.f_2 is one.
package graphics;

public interface VectorImage {
}
