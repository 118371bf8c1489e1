package app.delay;

/* Type stand-in for Compose foundation's TextFieldSelectionManager (legacy text field). */
public class q0_2 {
}
