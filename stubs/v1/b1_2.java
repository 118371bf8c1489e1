package v1;

/** media3 stand-in: a player's own listener registration (g: handler, b: player, c: listener). */
public final class b1_2 {
    public final Object g;
    public final Object b;
    public final Object c;

    public b1_2(Object handler, Object player, Object listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
    }
}
