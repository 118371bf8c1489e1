package k0;

/* Stand-in for Compose's MutableState under the name the text input node uses (k0.e1_2 is one). */
public interface m1_2 extends androidx.compose.runtime.MutableState<Object> {
}
