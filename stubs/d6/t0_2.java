package d6;

/* Type stand-in for media3's RemoteUserInfo: a package name, b pid, c uid. */
public final class t0_2 {
    public String a;
    public int b;
    public int c;
}
