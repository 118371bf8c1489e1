package b2;

/* Stand-in for kotlin's KotlinNothingValueException. */
public final class e_2 extends RuntimeException {
}
