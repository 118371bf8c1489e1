package u3;

/* Type stand-in for media3's MediaMetadata: k the artwork bytes, n the artwork uri. */
public final class p0_2 {
    public byte[] k;
    public android.net.Uri n;
}
