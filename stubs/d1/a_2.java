package d1;

/** media3 stand-in: the listener events the player sends by kind (22: release timed out). */
public final class a_2 implements x3.l_2.Event {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(x3.y_2 listener) {
        listener.onPlayerError(new java.util.concurrent.TimeoutException("Player release timed out."));
    }
}
