/*
 * Keeps only the audio buffer durations, ignores the video and local ones, and skips the a()
 * checks media3's constructor runs.
 */
package e4;

import java.util.HashMap;

/** media3 stand-in: DefaultLoadControl, holding its buffer settings. */
public final class g_2 {
    public final o4.e_2 allocator;
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final HashMap targetBufferBytes;

    public g_2(o4.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackForLocalMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferForLocalMs, boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = minBufferAudioMs;
        this.maxBufferMs = maxBufferAudioMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /** assertGreaterOrEqual */
    public static void a(String name1, int value1, String name2, int value2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
