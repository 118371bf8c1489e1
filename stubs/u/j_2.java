package u;

import uistandin.Arrangement;

/* Stand-in for Compose's Arrangement: the arrangements the code names, kept by name. */
public final class j_2 {
    public static final Arrangement a = new Arrangement("Start");
    public static final Arrangement b = new Arrangement("SpaceBetween");
    public static final Arrangement c = new Arrangement("Top");
    public static final Arrangement d = new Arrangement("Center");
    public static final Arrangement e = new Arrangement("SpaceEvenly");
    public static final Arrangement f = new Arrangement("SpaceBetween");

    /** spacedBy(space). */
    public static Arrangement g(float space) {
        return new Arrangement("spacedBy");
    }

    /** spacedBy(space, alignment) in whole dp, as Kotlin callers write it. */
    public static Arrangement h(int space, w0.f_2 alignment) {
        return h((float) space, alignment);
    }

    /** spacedBy(space, alignment). */
    public static Arrangement h(float space, w0.f_2 alignment) {
        return new Arrangement("spacedBy");
    }
}
