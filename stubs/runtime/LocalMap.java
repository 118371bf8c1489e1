// Compose's CompositionLocalMap under a made-up name: k0.s1_2 is one.
package runtime;

public interface LocalMap {
}
