package s0;

/* Stand-in for Compose's rememberComposableLambda: a remembered s0.d_2 whose body is kept current. */
public final class j_2 {
    public static d_2 d(int key, Object block, k0.s_2 composer) {
        Object remembered = composer.M();
        d_2 lambda;
        if (remembered instanceof d_2) {
            lambda = (d_2) remembered;
            lambda.block = block;
        } else {
            lambda = new d_2(key, block, true);
            composer.i0(lambda);
        }
        return lambda;
    }
}
