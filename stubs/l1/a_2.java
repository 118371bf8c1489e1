package l1;

/* Stand-in for Compose's HapticFeedback: a(type) performs one (there is no device to feel it). */
public interface a_2 {
    void a(int type);
}
