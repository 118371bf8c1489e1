package g2;

/** The screen's one-argument actions under the merged name the Java callers use: StateActionHandler's kinds. */
public class e0 implements e8.c_2 {
    public final app.state.StateActionHandler handler;

    public e0(int kind) {
        this.handler = new app.state.StateActionHandler(kind);
    }

    @Override
    public final Object b(Object value) {
        return handler.invoke(value);
    }
}
