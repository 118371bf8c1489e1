package s0;

/*
 * Stand-in for Compose's ComposableLambda: a composable body kept under a key. Called with
 * (composer, changed) or (scope, composer, changed) or more, it opens a group under its key
 * and runs the body.
 */
public class d_2 implements kotlin.jvm.functions.Function2, e8.f_2, e8.g_2 {
    public final int key;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k0.s_2 c = (k0.s_2) composer;
        c.X(key);
        Object r = uistandin.Ui.invoke2(block, c, changed);
        c.q(false);
        return r;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        k0.s_2 c = (k0.s_2) composer;
        c.X(key);
        Object r = uistandin.Ui.invoke3(block, scope, c, changed);
        c.q(false);
        return r;
    }

    @Override
    public Object f(Object a, Object b, Object composer, Object changed) {
        k0.s_2 c = (k0.s_2) composer;
        c.X(key);
        Object r = uistandin.Ui.invoke4(block, a, b, c, changed);
        c.q(false);
        return r;
    }
}
