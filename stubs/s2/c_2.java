package s2;

/* Stand-in for Compose's HapticFeedback (nothing to feel here). */
public interface c_2 {
}
