package app.layout;

/* Type stand-in for Compose foundation's LegacyTextFieldState. */
public class o0_2 {
}
