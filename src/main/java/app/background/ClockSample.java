/*
 * Immutable result of one clock-sync exchange: the round-trip time and the estimated clock offset,
 * both in milliseconds, with value equality over both fields.
 */
package app.background;

public final class ClockSample {
    public final long rttMs;
    public final long offsetMs;

    public ClockSample(long rttMs, long offsetMs) {
        this.rttMs = rttMs;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockSample)) return false;
        ClockSample that = (ClockSample) other;
        if (this.rttMs != that.rttMs) return false;
        return this.offsetMs == that.offsetMs;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as offsetHash + 31 * rttHash, so objects that are equal also
        // have equal hashes.
        return Long.hashCode(this.offsetMs) + Long.hashCode(this.rttMs) * 31;
    }

    @Override
    public final String toString() {
        return "ClockSample(rttMs=" + this.rttMs + ", offsetMs=" + this.offsetMs + ")";
    }
}
