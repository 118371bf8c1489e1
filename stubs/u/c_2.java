package u;

/* Stand-in for the merged window-insets paddings (f: navigation bars, g: status bars), kept by name only. */
public final class c_2 {
    public static w0.p_2 f(w0.p_2 modifier) {
        return new uistandin.Mod(modifier, "navigationBarsPadding");
    }

    public static w0.p_2 g(w0.p_2 modifier) {
        return new uistandin.Mod(modifier, "statusBarsPadding");
    }
}
