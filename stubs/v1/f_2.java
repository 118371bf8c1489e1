// Stand-in for an R8-merged class of Compose node helpers reached from CoroutineBlock's library
// kinds: v finds a node's owner (G: its view configuration), m invalidates a node's semantics.
package v1;

public final class f_2 {
    private f_2() {
    }

    /** The owner a node is attached to. */
    public static Owner v(Object node) {
        return new Owner();
    }

    /** currentValueOf(node, local): ActionHandler kind 26, which the app never starts. */
    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("v1.f_2.i is not started by the app");
    }

    /** Marks a node's semantics as changed: the stand-in has no semantics cache to clear. */
    public static void m(Object node) {
    }

    public static final class Owner {
        /** The view configuration. */
        public Object G;
    }
}
