// Compose's State under a made-up name: it is the real runtime's State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
