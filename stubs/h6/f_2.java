package h6;

/* Type stand-in for androidx.savedstate's SavedStateRegistryOwner. */
public interface f_2 extends androidx.lifecycle.t_2 {
}
