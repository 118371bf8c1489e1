package s0;

/* Type stand-in (Compose runtime internals, a LambdaBody kind the app never starts): the remember observers to release. */
public class k_2 {
    public m.h0_2 h;
    public final m.h0_2 f = new m.h0_2();

    public void d(k0.f2_2 value) {
    }
}
