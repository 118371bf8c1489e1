package l7;

/* Type stand-in for Guava's ListenableFuture. */
public interface c0_2 {
}
