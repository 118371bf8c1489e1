package z;

/* Stand-in for Compose's KeyboardActionScope: the receiver of a keyboard action. */
public interface l0_2 {
}
