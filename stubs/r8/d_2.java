package r8;

/* Type stand-in for kotlinx-coroutines' HandlerContext (its handler k). */
public final class d_2 {
    public android.os.Handler k;
}
