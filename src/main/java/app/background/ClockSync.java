/*
 * Estimates how far the server clock is from the local clock using timestamped request/response
 * exchanges. addSample turns the four timestamps into a ClockSample and keeps at most 32 samples
 * in a window. When the window is full, it evicts the sample with the largest round trip. It then
 * averages the offsets of the three samples with the lowest round trip. The published offsetMs,
 * rttMs and synced fields are volatile, so other threads can read them without taking the lock
 * that addSample holds.
 */
package app.background;

import b9.a1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClockSync {
    public final e8.a_2 supplier = new a1_2(26);
    public final s7.j_2 samples = new s7.j_2();
    public volatile long offsetMs;
    public volatile long rttMs;
    public volatile boolean synced;

    // NTP-style exchange: t0 sent, t1 received by the server, t2 sent by the server, t3 received.
    public final synchronized void addSample(long t0, long t1, long t2, long t3) {
        // Round trip is the total elapsed time minus the server's hold time, clamped at zero; for
        // example, t0=1000, t1=1520, t2=1530, t3=1100 gives (1100-1000) - (1530-1520) = 90.
        long rtt = Math.max(0L, (t3 - t0) - (t2 - t1));
        // Offset is the mean of the two one-way differences. With the same numbers, ((1530-1100) +
        // (1520-1000)) / 2 = (430 + 520) / 2 = 475, so the server reads 475 ms ahead; integer
        // division truncates toward zero.
        ClockSample rec = new ClockSample(rtt, ((t2 - t3) + (t1 - t0)) / 2);
        s7.j_2 window = this.samples;
        // Once the window is full, drop the sample with the largest round trip.
        if (window.k >= 32) {
            Iterator iterator = n1.c_2.i0(window).iterator();
            Object maxIndex;
            if (!((k8.c_2) iterator).k) {
                maxIndex = null;
            } else {
                k8.c_2 indices = (k8.c_2) iterator;
                maxIndex = indices.next();
                if (((k8.c_2) iterator).k) {
                    int firstIndex = ((Number) maxIndex).intValue();
                    long maxRtt = ((ClockSample) window.get(firstIndex)).rttMs;
                    do {
                        Object candidate = indices.next();
                        int candidateIndex = ((Number) candidate).intValue();
                        long candidateRtt = ((ClockSample) window.get(candidateIndex)).rttMs;
                        // The comparison is strict, so on a tie the earliest index with the
                        // largest round trip is the one evicted.
                        if (maxRtt < candidateRtt) {
                            maxIndex = candidate;
                            maxRtt = candidateRtt;
                        }
                    } while (((k8.c_2) iterator).k);
                }
            }
            Integer index = (Integer) maxIndex;
            // The index is null only when the window has no elements; the size check above rules
            // that out.
            int removeIndex = index != null ? index.intValue() : 0;
            window.c(removeIndex);
        }
        window.addLast(rec);
        // The offset is the mean of the three samples with the lowest round trip.
        List sampleList = s7.l_2.Y0(s7.l_2.X0(window, new RttComparator(0)), 3);
        ArrayList arrayList = new ArrayList(s7.m_2.G0(sampleList, 10));
        Iterator it = sampleList.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((ClockSample) it.next()).offsetMs));
        }
        Iterator it2 = arrayList.iterator();
        long sum = 0;
        while (it2.hasNext()) {
            sum += ((Number) it2.next()).longValue();
        }
        // The new sample was just added, so the list holds between one and three entries and the
        // division cannot be by zero; the mean truncates toward zero.
        long meanOffset = sum / sampleList.size();
        boolean wasSynced = this.synced;
        // Once synced and holding more than three samples, a new mean within 10 ms of the current
        // offset is ignored to damp jitter. For example, a current value of 475 with a new mean of
        // 481 keeps 475, while 490 replaces it.
        boolean stable = wasSynced && window.k > 3 && Math.abs(meanOffset - this.offsetMs) < 10;
        if (!stable) {
            this.offsetMs = meanOffset;
        }
        // rttMs is refreshed on every call, even when the offset is held steady above.
        this.rttMs = ((ClockSample) s7.l_2.M0(sampleList)).rttMs;
        this.synced = true;
    }
}
