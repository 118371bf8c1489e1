package app.state;

/*
 * Stand-in (the save halves of Compose text's savers, merged by kind; Savers builds them): the app saves no text styles, so no
 * kind is started by the app.
 */
public final class Functional implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public Functional(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("app.state.Functional kind " + kind + " is not started by the app");
    }
}
