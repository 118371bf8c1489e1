package k0;

/* Stand-in for Compose's Composer companion: a holds the empty-slot marker. */
public final class l_2 {
    public static final z0_2 a = new z0_2();
}
