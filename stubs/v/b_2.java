package v;

/* Stand-in for Compose's LazyItemScope: the receiver of one lazy list item. */
public interface b_2 {
}
