package k0;

/* Type stand-in (Compose runtime internals, a LambdaBody kind the app never starts): a remembered value wrapper. */
public class f2_2 {
}
