package r7;

/* Stand-in for kotlin's Result box: i the value or the failure (n9.l_2.n). */
public final class k_2 {
    public final Object i;

    public k_2(Object value) {
        this.i = value;
    }
}
