package u;

/* Stand-in for Compose's column measure policy: marks a node as a Column. */
public final class t_2 {
}
