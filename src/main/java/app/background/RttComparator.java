/*
 * Comparator with two modes selected by kind. Kind 0 compares ClockSample round-trip times, and
 * any other kind compares the field a of u9.f_2 values; both modes use h8.a_2.z.
 */
package app.background;

import java.util.Comparator;

public final class RttComparator implements Comparator {
    public final int kind;

    public RttComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return h8.a_2.z(((ClockSample) a).rttMs, ((ClockSample) b).rttMs);
            default:
                return h8.a_2.z(((u9.f_2) a).a, ((u9.f_2) b).a);
        }
    }
}
