package u0;

/* Type stand-in (Compose's modifier node, a LambdaBody kind the app never starts): e tests a node kind. */
public interface x_2 {
    boolean e(int kind);
}
