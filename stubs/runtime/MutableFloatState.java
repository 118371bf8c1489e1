// Compose's MutableFloatState under a made-up name: it is the real runtime's MutableFloatState (k0.i1_2 is one).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
