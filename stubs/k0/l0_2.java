package k0;

/* Stand-in for Compose's DisposableEffectResult: a() disposes what the effect set up. */
public interface l0_2 {
    void a();
}
