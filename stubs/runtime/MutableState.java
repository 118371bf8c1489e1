// Compose's MutableState under a made-up name: it is the real runtime's MutableState (k0.e1_2 is one).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
