package b0;

/*
 * Stand-in for Compose UI's merged small lambdas: kind 0 is InputMethodManagerImpl's lazy
 * InputMethodManager (the holder's view's context's input method service).
 */
public final class s_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object a;
    private final int kind;

    public s_2(Object captured, int kind) {
        this.a = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("b0.s_2 kind " + kind + " is not started by the app");
        android.view.View view = (android.view.View) ((app.sync.ObjectHolder) a).primary;
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
