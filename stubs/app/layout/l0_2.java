package app.layout;

/* Type stand-in for Compose's KeyboardActionScope. */
public interface l0_2 {
}
