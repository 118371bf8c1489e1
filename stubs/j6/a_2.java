package j6;

/*
 * Type stand-in for androidx.savedstate's SavedStateRegistryImpl (a library kind of
 * app.sync.ObjectHolder the app never builds): a attached, a() attaches, b restored, d the
 * owner, f the lock, g the providers by key, h the restored state.
 */
public class a_2 {
    public boolean a;
    public boolean b;
    public Object d;
    public Object f;
    public Object g;
    public Object h;

    public void a() {
        throw new UnsupportedOperationException("SavedStateRegistry is not started by the app");
    }
}
