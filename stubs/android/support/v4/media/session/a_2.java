package android.support.v4.media.session;

/*
 * Stand-in for a merged helper class: x is Compose's "set the composite key hash" step of
 * building a node (remember the hash, then apply the setter).
 */
public final class a_2 {
    public static void x(int hash, k0.s_2 composer, int value, v1.h_2 setter) {
        composer.i0(hash);
        setter.apply(composer.currentNode(), value);
    }
}
