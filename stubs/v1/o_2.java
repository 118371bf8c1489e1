package v1;

/* Type stand-in for Compose UI's FocusedBoundsObserver-style modifier node (nothing called). */
public interface o_2 {
}
