package u;

/* Stand-in for Compose's PaddingValues. */
public final class e0 {
}
