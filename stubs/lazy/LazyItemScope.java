package lazy;

/* Stand-in for Compose's LazyItemScope under a made-up name: the same as v.b_2. */
public interface LazyItemScope extends v.b_2 {
}
