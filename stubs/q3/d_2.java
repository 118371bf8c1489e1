package q3;

/* Type stand-in for a DisposableEffectResult undoing a registration (kind 0: lifecycle observer, 1: saveable entry). */
public class d_2 {
    public d_2(int kind, Object owner, Object observer, Object reference) {
    }
}
