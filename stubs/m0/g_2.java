package m0;

/* Type stand-in (Compose's ScatterSetWrapper, a LambdaBody kind the app never starts): i the wrapped set. */
public class g_2 {
    public m.h0_2 i;
}
