// Compose's rememberComposableLambda under a made-up name: s0.j_2.d.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s0.d_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return s0.j_2.d(key, block, (k0.s_2) composer);
    }
}
