package w0;

/* Stand-in for Compose's Modifier.Node: w0() is onAttach, x0() onDetach. */
public abstract class o_2 {
    public void w0() {
    }

    public void x0() {
    }

    /** shouldAutoInvalidate. */
    public boolean t0() {
        return true;
    }
}
