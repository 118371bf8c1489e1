package lambdas;

/* Stand-in for Compose's ComposableLambda under a made-up name: the same as s0.d_2. */
public class ComposableLambda extends s0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
