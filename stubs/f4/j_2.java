package f4;

/** media3 stand-in: PlayerId; c is the unset one. */
public final class j_2 {
    public static final j_2 c = new j_2("");
    public final String a;

    public j_2(String name) {
        this.a = name;
    }
}
