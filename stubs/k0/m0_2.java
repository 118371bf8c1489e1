package k0;

/* Type stand-in for Compose's DisposableEffectScope. */
public class m0_2 {
}
