package h0;

/*
 * Stand-in for material3's SwipeToDismissBoxState (part of the UI stand-in): the anchored state
 * b (its settled value b.f, target b.g, offset b.i, progress b.j). A swipe
 * (drag) moves the offset; past the threshold it settles on that side if confirmValueChange agrees.
 */
public final class o1_2 {
    public final i0.p_2 b = new i0.p_2();
    private final e8.c_2 confirmValueChange;
    private final e8.c_2 positionalThreshold;

    public o1_2(p1_2 initial, e8.c_2 confirmValueChange, e8.c_2 positionalThreshold) {
        this.b.f.setValue(initial);
        this.b.g.setValue(initial);
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** A horizontal drag by dx (the row is taken as 400 wide); it settles when let go. */
    public void drag(float dx, boolean startToEnd, boolean endToStart) {
        float width = 400.0f;
        float offset = b.i.g() + dx;
        if (offset > 0 && !startToEnd || offset < 0 && !endToStart) offset = 0;
        b.i.h(offset);
        b.j.setValue(Math.min(1.0f, Math.abs(offset) / width));
        float threshold = ((Number) positionalThreshold.b(width)).floatValue();
        p1_2 target = Math.abs(offset) < threshold ? p1_2.Settled : offset < 0 ? p1_2.EndToStart : p1_2.StartToEnd;
        if (target != p1_2.Settled && !Boolean.TRUE.equals(confirmValueChange.b(target))) target = p1_2.Settled;
        if (target == p1_2.Settled) {
            b.i.h(0.0f);
            b.j.setValue(0.0f);
        }
        b.g.setValue(target);
        b.f.setValue(target);
    }
}
