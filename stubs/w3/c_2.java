package w3;

/** media3 stand-in: CueGroup; only the empty one is used. */
public final class c_2 {
    public static final c_2 d = new c_2();
}
