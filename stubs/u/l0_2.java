package u;

/* Stand-in for Compose's RowScope instance; a() is weight(1f), kept by name. */
public final class l0_2 implements foundation.RowScope {
    public static final l0_2 a = new l0_2();

    public static w0.p_2 a() {
        return new uistandin.Mod(null, "weight");
    }
}
