package c;

/*
 * Stand-in (the restore halves of Compose text's savers, merged by kind; app.state.Savers builds them): the app saves no text
 * styles, so no kind is started by the app.
 */
public final class RestoreFunction implements e8.c_2 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object saved) {
        throw new UnsupportedOperationException("c.RestoreFunction kind " + kind + " is not started by the app");
    }
}
