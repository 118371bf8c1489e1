package t1;

/* Stand-in for Compose's MeasurePolicy (a measures; the UI stand-in's own policies only mark a node as a Box). */
public interface n0_2 extends measure.MeasurePolicy {
    default o0_2 a(p0_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("t1.n0_2: the UI stand-in measures nothing");
    }
}
