package k0;

/* Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's body. */
public final class m0_2 {
    public static final m0_2 a = new m0_2();
}
