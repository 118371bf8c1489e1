package t1;

/* Stand-in for Compose's ContentScale (nothing is measured). */
public interface k_2 {
}
