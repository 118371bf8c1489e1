package s2;

/* Stand-in for Compose's HapticFeedback (nothing to feel here); also under the name l1.a_2. */
public interface c_2 extends l1.a_2 {
    /** performHapticFeedback(type). */
    @Override
    default void a(int type) {
    }
}
