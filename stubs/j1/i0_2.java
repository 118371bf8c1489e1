package j1;

/* Stand-in for Compose's vector defaults: a is the default path fill type. */
public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
