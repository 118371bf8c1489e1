// Compose's MutableIntState under a made-up name: it is the real runtime's MutableIntState (k0.j1_2 is one).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
