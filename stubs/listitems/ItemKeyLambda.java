// Stand-in for the lazy list key lambda under a made-up name: the same as d0.u_2.
package listitems;

public class ItemKeyLambda extends d0.u_2 {
    public ItemKeyLambda(Object key, Object items, int kind) {
        super(key, items, kind);
    }
}
