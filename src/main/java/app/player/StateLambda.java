package app.player;

/**
 * The name ButtonRowContent (kind 2, the name field) and PointerGestureHandler (kind 4, a drag
 * handler) give the merged class TrackScreenLambda: it hands on to TrackScreenLambda's kind.
 */
public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final TrackScreenLambda body;

    public StateLambda(int kind, Object first, Object second, Object third) {
        this.body = new TrackScreenLambda(kind, first, second, third);
    }

    /** Kind 4 is PointerGestureHandler's drag callback; nothing in the app starts that handler, so its body is not written. */
    public StateLambda(int kind, k0.j1_2 scrollState, k0.i1_2 dragState, k0.e1_2 state) {
        this(kind, (e8.c_2) null, (b1.s_2) null, state);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return body.invoke(o, o1);
    }
}
