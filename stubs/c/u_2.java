package c;

/*
 * Stand-in for androidx.activity's OnBackPressedCallback (merged under this name): either the
 * back handler's own callback (owner a backhandler.BackHandlerDispatcher) or a wrapper of a
 * callback list (owner c.a0_2, body a Function0). c() removes it, d(enabled) enables it.
 */
public final class u_2 {
    private final Object owner;
    private final Object body;
    public boolean enabled;
    public c6.v4 dispatcher;

    public u_2(Object owner, Object body) {
        this.owner = owner;
        this.body = body;
        if (owner instanceof a0_2) enabled = ((a0_2) owner).b;
    }

    /** remove(). */
    public void c() {
        if (dispatcher != null) dispatcher.remove(this);
        dispatcher = null;
    }

    /** setEnabled(enabled). */
    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        if (owner instanceof backhandler.BackHandlerDispatcher) {
            kotlin.jvm.functions.Function0 onBack = ((backhandler.BackHandlerDispatcher) owner).onBack;
            if (onBack != null) onBack.invoke();
        } else {
            ((kotlin.jvm.functions.Function0) body).invoke();
        }
    }
}
