package u0;

/* Type stand-in (Compose's snapshot apply notifier, a LambdaBody kind the app never starts): b the pending sets, a the callback. */
public class u_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public Object a;

    public boolean b() {
        return false;
    }
}
