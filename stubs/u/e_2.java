package u;

/* Stand-in for Compose's Arrangement.Horizontal. */
public interface e_2 {
}
