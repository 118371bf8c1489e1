package p;

/* Stand-in holder of a default animation spec (a). */
public final class t1_2 {
    public static final q0_2 a = new q0_2();

    private t1_2() {
    }
}
