/*
 * Only kind 10 releases its target; others throw.
 */
package androidx.lifecycle;

/** Merged runnables by kind; 10 releases a media3 analytics collector (stand-in). */
public final class z_2 implements Runnable {
    public final Object target;
    public final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((f4.e_2) target).release();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
