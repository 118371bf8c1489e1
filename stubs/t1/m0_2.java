package t1;

/* Type stand-in for Compose's Measurable: e measures it. */
public interface m0_2 {
    w0_2 e(long constraints);
}
