package w0;

/* Stand-in for Compose's Alignment. */
public interface d_2 {
}
