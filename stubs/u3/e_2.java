/*
 * Keeps the seven constructor values as given, with a public constructor, whereas media3 builds
 * AudioAttributes through its Builder.
 */
package u3;

/** media3 stand-in: AudioAttributes, kept as given. */
public final class e_2 {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;
    public final boolean isContentSpatialized, handleAudioFocus;

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean handleAudioFocus) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.handleAudioFocus = handleAudioFocus;
    }
}
