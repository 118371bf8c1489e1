package androidx.lifecycle;

/*
 * Stand-in for Compose's DrawContext (not a lifecycle class): I and Z get and set its size, D is
 * its canvas (k save, i restore), j its transform. Only a DrawScope has one, and the UI stand-in
 * draws nothing.
 */
public abstract class u0_2 {
    public Object j;

    public abstract long I();

    public abstract void Z(long size);

    public abstract Canvas D();

    public interface Canvas {
        void k();

        void i();
    }
}
