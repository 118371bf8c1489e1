package g7;

/* Type stand-in for Guava's ImmutableList (m: the empty list). */
public final class w1_2 {
    public static final w1_2 m = new w1_2();
}
