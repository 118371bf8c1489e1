package app.player;

/**
 * The name ButtonRowContent (kind 2, the name field) and PointerGestureHandler (kind 4, a drag
 * handler) give the merged class TrackScreenLambda: it hands on to TrackScreenLambda's kind.
 */
public final class StateLambda implements e8.e_2 {
    public final TrackScreenLambda body;

    public StateLambda(int kind, Object first, Object second, Object third) {
        this.body = new TrackScreenLambda(kind, first, second, third);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return body.invoke(o, o1);
    }
}
