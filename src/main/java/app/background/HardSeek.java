/*
 * Immutable value holding a target playback position in milliseconds, with equality and hashing
 * based on that position alone.
 */
package app.background;

public final class HardSeek {
    public final long targetPositionMs;

    public HardSeek(long targetPositionMs) {
        this.targetPositionMs = targetPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HardSeek)) return false;
        return this.targetPositionMs == ((HardSeek) other).targetPositionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.targetPositionMs);
    }

    @Override
    public final String toString() {
        return "HardSeek(targetPositionMs=" + this.targetPositionMs + ")";
    }
}
