package u;

/* Stand-in for Compose's row measure policy: marks a node as a Row. */
public final class k0_2 implements foundation.RowPolicy {
}
