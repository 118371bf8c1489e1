package w0;

/* Stand-in for Compose's Alignment companion: the alignments the code names. */
public final class c_2 {
    /**
     * Alignments here keep only a name, unlike Compose's, which carry biases.
     */
    public static final h_2 i = new h_2("TopStart");
    public static final h_2 j = new h_2("TopCenter");
    public static final h_2 k = new h_2("TopEnd");
    public static final h_2 m = new h_2("Center");
    public static final h_2 n = new h_2("CenterEnd");
    public static final h_2 p = new h_2("BottomCenter");
    public static final g_2 r = new g_2("Top");
    public static final g_2 s = new g_2("CenterVertically");
    public static final f_2 u = new f_2("Start");
    public static final f_2 v = new f_2("End");
    public static final f_2 w = new f_2("CenterHorizontally");
}
