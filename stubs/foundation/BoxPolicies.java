// Compose's Box measure policy under a made-up name: u.o_2.e.
package foundation;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(w0.d_2 alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
