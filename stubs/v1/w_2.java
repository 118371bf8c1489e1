package v1;

/* Type stand-in for Compose's LayoutModifierNode: d measures, q/S/Y/D the min/max intrinsic sizes. */
public interface w_2 {
    t1.o0_2 d(t1.p0_2 scope, t1.m0_2 measurable, long constraints);

    int q(o0_2 scope, t1.m0_2 measurable, int extent);

    int S(o0_2 scope, t1.m0_2 measurable, int extent);

    int Y(o0_2 scope, t1.m0_2 measurable, int extent);

    int D(o0_2 scope, t1.m0_2 measurable, int extent);
}
