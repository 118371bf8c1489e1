/*
 * Immutable value carrying a playback speed as a float.
 */
package app.background;

public final class NudgeSpeed {
    public final float speed;

    public NudgeSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NudgeSpeed)) return false;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.speed, ((NudgeSpeed) other).speed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return "NudgeSpeed(speed=" + this.speed + ")";
    }
}
