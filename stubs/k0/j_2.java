package k0;

/* Type stand-in (Compose runtime internals, a LambdaBody kind the app never starts): a compose node lifecycle callback. */
public interface j_2 {
}
