// Compose's State under another made-up name: it is runtime.State, the real runtime's State.
package runtime;

public interface ObservableValue<T> extends State<T> {
}
