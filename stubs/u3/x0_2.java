package u3;

/** media3 stand-in: PlaybackParameters (speed, pitch). */
public final class x0_2 {
    public final float a;
    public final float b;

    public x0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
