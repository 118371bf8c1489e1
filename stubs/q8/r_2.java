package q8;

/* Stand-in for coroutines' Job companion: j is the Job key. */
public final class r_2 {
    public static final Object j = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
