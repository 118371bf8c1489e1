package d1;

/* Stand-in for Compose's Shape. */
public interface i0_2 {
}
