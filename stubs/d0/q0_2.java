package d0;

/* Type stand-in for a text field's selection handle state (a library kind of SwipeStateEffect the app never builds). */
public class q0_2 {
    /** updateSelection(...): the packed selection; ActionHandler's selection kind, which the app never starts. */
    public static long a(q0_2 manager, l2.t_2 layout, long position, boolean isStartHandle, boolean isStartOfSelection, c6.o4_2 adjustment, boolean isTouch) {
        throw new UnsupportedOperationException("d0.q0_2 selection is not started by the app");
    }

    /** setHandleState(state). */
    public void n(app.layout.e0 state) {
        throw new UnsupportedOperationException("d0.q0_2 selection is not started by the app");
    }
}
