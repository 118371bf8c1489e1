package v1;

/* Stand-in for Compose's DrawModifierNode: f draws in a content draw scope. */
public interface n_2 {
    void f(i0_2 scope);
}
