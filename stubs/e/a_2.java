package e;

/* Stand-in (merged androidx.activity class): where a back handler registers: the dispatcher (a) or a callback group (b). */
public final class a_2 {
    public final c6.v4 a;
    public final c.z_2 b;

    public a_2(c6.v4 a, c.z_2 b) {
        this.a = a;
        this.b = b;
    }
}
