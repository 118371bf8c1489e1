package t0;

/* Type stand-in for Saver. */
public interface h_2 {
}
