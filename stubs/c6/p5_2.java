package c6;

/* Type stand-in for media3 session's SessionCommands (b: the empty set), a library kind of app.sync.ObjectHolder the app never builds. */
public final class p5_2 {
    public static final p5_2 b = new p5_2();
}
